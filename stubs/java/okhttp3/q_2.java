// Stand-in for an R8-renamed library type (an OkHttp-side callback of unknown name) that R8 merged
// into MultiCallbackHandler; no served library holds it and nothing in the app calls it.
package okhttp3;

public final class q_2 {
    public interface b_2 {
    }
}
