package reporting;

/**
 * CrashReporter under the name some screens use: ErrorReporter.getInstance() is
 * CrashReporter.getInstance().
 */
public final class ErrorReporter extends CrashReporter {

    private ErrorReporter() {}
}
