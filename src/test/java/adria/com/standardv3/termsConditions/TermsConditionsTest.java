/*
 * Robolectric tests that sign in through AppDriver, open the terms screen from the drawer and
 * answer it. Accepting must reach the user-update endpoint and finish the screen. Refusing must
 * log out and lead to LoginActivity. tearDown stops the driver after each test.
 */
package adria.com.standardv3.termsConditions;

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
public class TermsConditionsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Accepting the terms (drawer item) tells the server and closes the screen. */
    @Test
    public void acceptTerms() {
        app.login();
        app.menu(R.id.adria_drawer_menu_terms_service);
        app.idle(500);
        app.click(R.id.btn_Accept);
        app.idle(1500);
        // This matches the path anywhere in the text of the whole recorded-calls list, whatever
        // method or prefix the entry carries, unlike the exact-entry check on logout below.
        assertTrue(app.server.calls().toString().contains("api/user/update"));
        assertTrue(app.current.isFinishing());
    }

    /** Refusing the terms ends the session and returns to the login screen. */
    @Test
    public void refuseTermsLogsOut() {
        app.login();
        app.menu(R.id.adria_drawer_menu_terms_service);
        app.idle(500);
        app.click(R.id.btn_deny);
        app.idle(2000);
        assertEquals(LoginActivity.class, app.follow().getClass());
        assertTrue(app.server.calls().contains("POST app/contrats/auth/logout"));
    }
}
