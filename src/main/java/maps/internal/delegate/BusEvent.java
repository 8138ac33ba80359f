package maps.internal.delegate;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.models.UserSession;

/**
 * The app's navigation event. An instance is the (payload-free) event screens post on
 * MainThreadPoster after an operation; the static methods leave the current activity: post() and
 * notifyTimeout() for the login screen (after the splash, a logout or the end of the session),
 * startDemo() for the main screen in demo mode.
 */
public final class BusEvent {

    public static void post() {
        open(LoginActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void startDemo() {
        UserSession.getInstance().setDemo(true);
        open(MainActivity.class, 0);
    }

    /** The session timer ran out: back to the login screen. */
    public static void notifyTimeout() {
        post();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Starts target from the current activity (the application if none is set) and finishes it. */
    private static void open(Class<?> target, int flags) {
        AppCompatActivity current = AdriaApp.getInstance().getCurrentActivity();
        Context context = current != null ? current : AdriaApp.getInstance();
        Intent intent = new Intent(context, target).addFlags(flags);
        if (current == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (current != null) current.finish();
    }
}
