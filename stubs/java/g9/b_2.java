// Stand-in for an R8-renamed Firebase internal type (a component provider); Firebase is not served.
package g9;

public interface b_2 {
}
