package core;

import adria.com.standardv3.home.AdriaApp;

import app.injection.ScreenInjector;

/**
 * The app's injector under the name AccountView uses: AdriaApp's ScreenInjector.
 */
public final class Injector {

    private Injector() {}

    public static ScreenInjector getInstance() {
        return AdriaApp.getInstance().getAppComponent();
    }
}
