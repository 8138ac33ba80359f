/*
 * Runnable that calls BusEvent.post; SplashActivity posts it 1100 ms after creation.
 */
package adria.com.standardv3.home;

import maps.internal.delegate.BusEvent;

final class DelayedNavigator implements Runnable {
    @Override
    public final void run() {
        BusEvent.post();
    }
}
