// Stand-in for an R8-renamed Firebase internal type (the handler told when a deferred provider
// becomes available); Firebase is not served.
package p8;

public interface b_2 {
    void b(a provider);
}
