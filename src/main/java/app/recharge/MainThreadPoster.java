/*
 * Delivers each event posted through the single shared instance to bus subscribers on the Android
 * main thread. It forwards the event directly when already on that thread, and otherwise queues
 * the delivery on a Handler bound to the main looper.
 */
package app.recharge;

import android.os.Handler;
import android.os.Looper;

import events.EventBus;

public final class MainThreadPoster extends EventBus {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        // Comparing loopers tells whether the caller is already on the UI thread. Off it,
        // super.post runs later from the main queue rather than inline.
        if (Looper.myLooper() == Looper.getMainLooper()){
            super.post(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MainThreadPoster.super.post(event);
                }
            });
        }

    }


    private static final MainThreadPoster instance = new MainThreadPoster();

    private MainThreadPoster(){}
    public static MainThreadPoster getInstance() {
        return instance;
    }
}
