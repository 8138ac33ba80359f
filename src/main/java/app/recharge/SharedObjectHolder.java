/*
 * Lazily created singleton that holds one MessageView and keeps it subscribed to MainThreadPoster
 * while held. register attaches the view and subscribes it, and unregister unsubscribes it before
 * detaching, so the two calls are meant to be paired.
 */
package app.recharge;

import java.util.ArrayList;

public final class SharedObjectHolder extends PresenterHolder<MessageView> {

    static {
        new ArrayList<>();
    }

    private static SharedObjectHolder instance;

    public static SharedObjectHolder getInstance(){
        if(instance == null){
            instance = new SharedObjectHolder();
        }
        return instance;
    }

    /**
     * Subscribes the view to the app's bus (MainThreadPoster) and holds it until unregister().
     */
    public void register(MessageView view) {
        attachView(view);
        MainThreadPoster.getInstance().register(view);
    }

    public void unregister() {
        // Unsubscribes the currently held view before detaching it. With no view held, only
        // detachView runs.
        if (view != null) MainThreadPoster.getInstance().unregister(view);
        detachView();
    }


}
