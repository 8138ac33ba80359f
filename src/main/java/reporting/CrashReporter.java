package reporting;

import timber.log.Timber;

/**
 * Records caught exceptions (the Crashlytics calls of the first commit) in the app log through
 * Timber. ErrorReporter is this class under another name.
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    CrashReporter() {}

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Timber.e(throwable, "Recorded exception");
    }

    public void logException(Throwable throwable) {
        recordException(throwable);
    }
}
