/*
 * Logs in on the fake server and opens the disconnect prompt twice. Cancelling must leave
 * MainActivity in front; confirming must land on LoginActivity, and the server must have logged
 * two logout requests, one to the contracts auth path and one to the OpenID Connect logout
 * endpoint.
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
public class LogoutTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Disconnect asks first; cancelling stays, confirming ends the session on the server and opens the login screen. */
    @Test
    public void logoutAfterConfirming() {
        app.login();
        app.menu(R.id.disconnect_btn);
        app.idle(100);
        app.click(R.id.txt_annuler);
        app.idle(500);
        assertEquals(MainActivity.class, app.follow().getClass());
        app.menu(R.id.disconnect_btn);
        app.idle(100);
        app.click(R.id.txt_ok);
        // The long idle gives both logout requests and the screen change time to finish before the
        // checks.
        app.idle(2000);
        assertEquals(LoginActivity.class, app.follow().getClass());
        assertTrue(app.server.calls().contains("POST app/contrats/auth/logout"));
        assertTrue(app.server.calls().contains("POST auth/realms/standard-adria/protocol/openid-connect/logout"));
    }
}
