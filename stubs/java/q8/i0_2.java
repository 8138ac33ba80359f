// Stand-in for an R8-renamed Firebase Crashlytics internal class (the session reporting
// coordinator); Firebase Crashlytics is not served.
package q8;

public class i0_2 {
}
