// Stand-in for an R8-renamed Firebase Crashlytics internal class (the analytics deferred proxy);
// Firebase Crashlytics is not served. Only the members the app's merged lambdas call.
package m8;

import android.os.Bundle;

public class a {
    /** Forwards an analytics event bundle; there is no analytics connector here. */
    public static void b(a proxy, Bundle bundle) {
    }

    /** Receives the analytics connector provider once available; none is ever provided here. */
    public static void c(a proxy, p8.a provider) {
    }
}
