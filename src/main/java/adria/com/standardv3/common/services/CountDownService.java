/*
 * Runs a session timeout countdown as a started, unbound service. Each start command cancels any
 * running timer and starts a new ServiceCountDownTimer for the session's timeout, so every start
 * restarts the countdown from full. START_STICKY asks the system to recreate the service if it is
 * killed.
 */
package adria.com.standardv3.common.services;

import adria.com.standardv3.models.UserSession;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

public class CountDownService extends Service {
    CountDownTimer countDownTimer;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The check skips the cancel on the first start, when no timer exists yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new ServiceCountDownTimer(UserSession.getInstance().getTimeOut());
        countDownTimer.start();
        return START_STICKY;
    }
}
