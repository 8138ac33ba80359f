// Stand-in for an R8-renamed Firebase internal callable (returns a value on request) that R8
// merged into CallbackForwarder; Firebase is not served.
package o8;

public interface a {
    Object c();
}
