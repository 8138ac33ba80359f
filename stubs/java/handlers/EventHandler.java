// Stand-in for Firebase's com.google.firebase.events.EventHandler as R8 renamed it (the static
// handle(handler, event) outline the merged lambda calls). Firebase is not served: no event is
// ever dispatched here.
package handlers;

import events.DispatchedEvent;

public class EventHandler {
    public static void handle(EventHandler handler, DispatchedEvent event) {
    }
}
