// Stand-in for an R8-renamed Firebase event type (com.google.firebase.events.Event) that R8 merged
// into MultiCallbackHandler; Firebase is not served.
package events;

public class DispatchedEvent {
}
