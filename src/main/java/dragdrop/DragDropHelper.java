package dragdrop;

import adria.com.standardv3.models.UserSession;

import maps.internal.delegate.BusEvent;

public final class DragDropHelper {

    /**
     * A click on the draggable button, shown in demo mode only, leaves the demo: back to the login
     * screen.
     */
    public static void handleClick() {
        UserSession.getInstance().setDemo(false);
        BusEvent.post();
    }
}
