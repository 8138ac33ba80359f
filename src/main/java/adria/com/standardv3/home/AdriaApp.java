/*
 * Application class that sets up process-wide state in onCreate. It turns on Stetho, stores itself
 * as the shared instance, builds the injector component from an AppModule, runs AppInitializer and
 * sets up the Retrofit client. It also keeps the current activity: screens set it, and other code
 * reads it, for example to show toasts.
 */
package adria.com.standardv3.home;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.api.AdriaApiClient;
import app.injection.AppModule;
import app.injection.InjectorComponent;
import app.injection.ScreenInjector;
import startup.AppInitializer;

import com.facebook.stetho.Stetho;

public class AdriaApp extends Application{

    private static AdriaApp instance;
    private ScreenInjector appComponent;
    private AppCompatActivity currentActivity;
    public static final int INITIAL_STATE = 0;

    public static AdriaApp getInstance() {
        if (instance == null) {
            instance = new AdriaApp();
        }
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        // Set here so that getInstance returns the running application from this point on.
        instance = this;
        InjectorComponent.Builder builder = InjectorComponent.builder();
        builder.setModule(new AppModule());
        appComponent = builder.build();
        AppInitializer.init(this);
        AdriaApiClient.getInstance().initRetrofit();
    }

    public final ScreenInjector getAppComponent() {
        return appComponent;
    }

    public final AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    public final void setCurrentActivity(AppCompatActivity appCompatActivity) {
        this.currentActivity = appCompatActivity;
    }
}
