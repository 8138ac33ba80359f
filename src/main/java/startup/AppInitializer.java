package startup;

import android.app.Application;

import timber.log.Timber;

/**
 * Start-up work of AdriaApp.onCreate: plants Timber's debug tree, so the app's logging (Timber,
 * logging.Logger, ErrorLogger, reporting.CrashReporter) reaches the device log.
 */
public final class AppInitializer {

    private AppInitializer() {}

    public static void init(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
