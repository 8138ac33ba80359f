package adria.com.standardv3.PasswordInitialization;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.responses.LoginResponse;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordInitializationTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** J15 (nothing in the app starts this screen: started here as its LOGIN_RESPONSE extra implies): the form's checks and the server's refusal of an unknown link. */
    @Test
    public void firstPasswordChecks() {
        LoginResponse login = new LoginResponse();
        login.setTokenFirstAttempt("inconnu");
        app.current = Robolectric.buildActivity(PasswordInitializationActivity.class,
                new Intent().putExtra("LOGIN_RESPONSE", login)).setup().get();
        app.idle(300);
        app.type(R.id.temporaryPassword, "12345678");
        app.type(R.id.newPassword, "Nouveau@2025");
        app.type(R.id.confirmPassword, "Autre@2025");
        app.click(R.id.btnSave);
        assertEquals(app.current.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        app.type(R.id.confirmPassword, "Nouveau@2025");
        app.click(R.id.btnSave);
        app.idle(4000);
        assertEquals(app.current.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
    }
}
