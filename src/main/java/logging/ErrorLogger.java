package logging;

import timber.log.Timber;

/**
 * Logs errors that are caught and handled, through Timber.
 */
public final class ErrorLogger {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {}

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void logError(Throwable throwable) {
        Timber.e(throwable);
    }
}
