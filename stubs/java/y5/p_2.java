// Stand-in for an R8-renamed Firebase internal class (a static action the merged lambda runs);
// Firebase is not served.
package y5;

public class p_2 {
    public static void a(p_2 target) {
    }
}
