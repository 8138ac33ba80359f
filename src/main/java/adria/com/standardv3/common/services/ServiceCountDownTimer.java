/*
 * Counts down for the given number of milliseconds and logs the time left on each tick. When it
 * finishes, it logs again and reports a timeout through BusEvent.notifyTimeout.
 */
package adria.com.standardv3.common.services;

import maps.internal.delegate.BusEvent;

import android.os.CountDownTimer;

import timber.log.Timber;

public final class ServiceCountDownTimer extends CountDownTimer {

    @Override
    public final void onFinish() {
        Timber.d("counter finish", new Object[0]);
        BusEvent.notifyTimeout();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Timber.d("counter : " + millisUntilFinished, new Object[0]);
    }

    public ServiceCountDownTimer(long l) {
        // The 1000 ms interval means one onTick log per second.
        super(l, 1000);
    }
}
