package logging;

import timber.log.Timber;

/**
 * Timber-shaped debug log: INSTANCE logs under Timber's own tag, tag(name) / getLogger(name) /
 * message(name) under the given name.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2(null);

    private final String name;

    private Logger2(String name) {
        this.name = name;
    }

    public static Logger2 tag(String name) {
        return new Logger2(name);
    }

    public static Logger2 getLogger(String name) {
        return tag(name);
    }

    public static Logger2 message(String name) {
        return tag(name);
    }

    public void log(String format, Object... args) {
        tree().d(format, args);
    }

    public void log(Throwable throwable) {
        tree().d(throwable);
    }

    public void error(Throwable throwable) {
        tree().e(throwable);
    }

    private Timber.Tree tree() {
        return name == null ? Timber.asTree() : Timber.tag(name);
    }
}
