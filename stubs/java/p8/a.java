// Stand-in for an R8-renamed Firebase internal type (a deferred component provider); Firebase is
// not served.
package p8;

public interface a {
}
