// Stand-in for an R8-renamed Firebase Crashlytics internal class (the native-component deferred
// proxy); Firebase Crashlytics is not served. Only the static the merged lambda calls.
package n8;

public class b_2 {
    /** Receives the native component provider once available; none is ever provided here. */
    public static void e(b_2 proxy, g9.b_2 provider) {
    }
}
