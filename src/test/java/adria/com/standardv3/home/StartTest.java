/*
 * Launches the app and checks that it settles on the login screen, with the sign-in button shown
 * and the activity not finishing.
 */
package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.login.LoginActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The launcher shows the splash, then leaves it for the login screen. */
    @Test
    public void launchLeadsFromSplashToLogin() {
        app.launch();
        assertEquals(LoginActivity.class, app.current.getClass());
        assertTrue(app.current.findViewById(R.id.btn_sign_in).isShown());
        // The login screen itself must not be closing once the launch sequence is done.
        assertTrue(app.current.isFinishing() == false);
    }
}
