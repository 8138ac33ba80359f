// Stand-in for an R8-renamed Firebase internal class whose value a merged lambda returns; Firebase
// is not served.
package z5;

public class c_2 {
    public Object b() {
        return null;
    }
}
