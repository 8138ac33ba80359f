// Stand-in for an R8-renamed Firebase Crashlytics internal class; only the int constant the app's
// merged lambdas read. Firebase Crashlytics is not served.
package q8;

public final class k0_2 {
    public static int b;
}
