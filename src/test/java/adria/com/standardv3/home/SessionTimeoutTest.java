/*
 * Checks the inactivity timeout on the main screen by advancing Robolectric's main looper clock
 * instead of waiting in real time.
 */
package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Each interaction restarts the session's 5 minutes; once they run out, the login screen returns. */
    @Test
    public void sessionTimeoutReturnsToLogin() {
        app.login();
        // 4 + 4 = 8 minutes pass here, yet the session survives because the interaction in between
        // restarts the countdown. The next 61 s bring the time since that interaction to 5 min 1
        // s, just past a 5-minute limit.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        app.current.onUserInteraction();
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        assertEquals(MainActivity.class, app.follow().getClass());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class, app.follow().getClass());
    }
}
