package adria.com.standardv3.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.home.MainActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The seeded customer signs in and reaches the main screen with the dashboard. */
    @Test
    public void loginOpensMainScreen() {
        app.login();
        assertEquals(MainActivity.class, app.current.getClass());
    }

    /** A wrong password keeps the login screen and shows the server's error. */
    @Test
    public void wrongPasswordShowsServerError() {
        app.login(app.server.identifier(), "Mauvais@1");
        assertEquals(LoginActivity.class, app.current.getClass());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Identifiant ou mot de passe incorrect", ((TextView) d.findViewById(R.id.text_error)).getText().toString());
    }
}
