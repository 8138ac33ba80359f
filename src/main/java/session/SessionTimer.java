package session;

import adria.com.standardv3.common.services.ServiceCountDownTimer;
import adria.com.standardv3.models.UserSession;

import android.os.CountDownTimer;

/**
 * The session countdown: start() at login runs UserSession.timeOut (milliseconds); each user
 * interaction starts it over; when it runs out, BusEvent.notifyTimeout() returns to the login
 * screen. Before the first login there is no timer and restarting does nothing.
 */
public final class SessionTimer {
    private static SessionTimer instance;
    private static CountDownTimer timer;

    public static SessionTimer getInstance() {
        if (instance == null)
            instance = new SessionTimer();
        return instance;
    }

    /** The running countdown, or null before the first login. */
    public static CountDownTimer getTimer() {
        return timer;
    }

    /** Starts a new countdown of the session's timeout, replacing any earlier one. */
    public void start() {
        if (timer != null)
            timer.cancel();
        timer = new ServiceCountDownTimer(UserSession.getInstance().getTimeOut());
        timer.start();
    }

    /** Starts the countdown over from the full timeout. */
    public void restart() {
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
    }

    public void reset() {
        restart();
    }

    public void resetTimer() {
        restart();
    }

    public void onUserInteraction() {
        restart();
    }

    /** Stops the countdown; restart() runs it again. */
    public void cancel() {
        if (timer != null)
            timer.cancel();
    }
}
