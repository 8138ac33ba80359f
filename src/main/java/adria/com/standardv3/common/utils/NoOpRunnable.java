/*
 * Runnable that does nothing; the sign fragment posts it 10 ms after its activity is created.
 */
package adria.com.standardv3.common.utils;

final class NoOpRunnable implements Runnable {

    @Override
    public final void run() {
        // do nothing
    }
}
