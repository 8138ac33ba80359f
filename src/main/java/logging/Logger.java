package logging;

import timber.log.Timber;

/**
 * Debug log of plain messages, through Timber.
 */
public final class Logger {
    public static final Logger Default = new Logger();

    private Logger() {}

    public static Logger getInstance() {
        return Default;
    }

    public void log(String message) {
        Timber.d(message);
    }
}
