package adria.com.standardv3.common.services;

import maps.internal.delegate.BusEvent;

import android.os.CountDownTimer;

import fd.a;

/**
 * Counts down in one-second ticks, logging each, then posts the timeout through BusEvent.
 */
final class ServiceCountDownTimer extends CountDownTimer {

    @Override
    public final void onFinish() {
        a.a_4.a("counter finish", new Object[0]);
        BusEvent.notifyTimeout();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        a.a_4.a("counter : " + millisUntilFinished, new Object[0]);
    }

    /**
     * l is in milliseconds; e.g. 300000 runs five minutes.
     */
    ServiceCountDownTimer(long l) {
        super(l, 1000);
    }
}
