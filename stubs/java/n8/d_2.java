// Stand-in for the R8-renamed Firebase Crashlytics Logger (getLogger = e, d = b, w = h); Firebase
// Crashlytics is not served. Messages go to android.util.Log.
package n8;

import android.util.Log;

public class d_2 {
    private static final d_2 LOGGER = new d_2();

    public static d_2 e() {
        return LOGGER;
    }

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void h(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
