// Stand-in for an R8-renamed library type whose (method-less) listener R8 merged into
// MultiCallbackHandler; the library that held it is not served.
package signals;

public final class SignalSource {
    public interface Listener {
    }
}
