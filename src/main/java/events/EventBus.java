package events;

import app.recharge.MainThreadPoster;

import com.squareup.otto.Bus;

/**
 * The app's event bus: Otto's Bus. MainThreadPoster, its one instance, delivers on the main thread.
 */
public class EventBus extends Bus {

    public static EventBus getInstance() {
        return MainThreadPoster.getInstance();
    }
}
