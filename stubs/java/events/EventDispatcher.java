// Stand-in for an R8-renamed Firebase event dispatcher; only its listener type, which
// MultiCallbackHandler implements. Firebase is not served.
package events;

public final class EventDispatcher {
    public interface Listener {
        void onEvent(DispatchedEvent event);
    }
}
