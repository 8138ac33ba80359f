/*
 * Robolectric tests of password changes through AppDriver, at two points. From settings, two
 * invalid entries must raise the form's toasts before a valid one succeeds. At sign-in, an expired
 * account must change its password. Each change is proved by a later sign-in with the new password
 * that returns MainActivity.
 */
package adria.com.standardv3.updatePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.reglages.ReglageActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Fills the three password fields in order and submits, then idles the driver so that the
     * toast or dialog the callers assert on has appeared.
     */
    private void fill(String old, String pass1, String pass2) {
        app.type(R.id.oldPassword, old);
        app.type(R.id.newPassword, pass1);
        app.type(R.id.confirmPassword, pass2);
        app.click(R.id.btnValidation);
        app.idle(1500);
    }

    /** Settings → change password; the form's checks, then success ends the session and the new password signs in. */
    @Test
    public void changePasswordFromSettings() {
        app.login();
        app.menu(R.id.img_settings);
        assertEquals(ReglageActivity.class, app.follow().getClass());
        app.click(R.id.btn_reglage_changement_mdp);
        // The new and confirmation values differ and both are long, so the mismatch toast is the
        // one expected.
        fill(app.server.password(), "Nouveau@2025", "Autre@2025");
        assertEquals("Les deux mots de passes ne sont pas identiques", ShadowToast.getTextOfLatestToast());
        // These match but are only five characters long, so the length rule is what fails.
        fill(app.server.password(), "12345", "12345");
        assertEquals("Le Mot de passe doit contenir au moins 6 caract\u00e8res num\u00e9riques", ShadowToast.getTextOfLatestToast());
        fill(app.server.password(), "Nouveau@2025", "Nouveau@2025");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Continuing on the success dialog ends the session, which is why the next screen is
        // LoginActivity.
        app.click(R.id.continue_btn);
        app.idle(1500);
        assertEquals(LoginActivity.class, app.follow().getClass());
        assertEquals(MainActivity.class, app.login(app.server.identifier(), "Nouveau@2025").getClass());
    }

    /** An expired password (code 1011) opens the change form; the new password then signs in. */
    @Test
    public void expiredPasswordMustBeChanged() {
        app.login(app.server.expiredIdentifier(), app.server.expiredPassword());
        // Signing in with the expired account must show the change form, whose codeUser field
        // takes the identifier typed next.
        assertTrue(app.current.findViewById(R.id.codeUser).isShown());
        app.type(R.id.codeUser, app.server.expiredIdentifier());
        fill(app.server.expiredPassword(), "Nouveau@2025", "Nouveau@2025");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.click(R.id.continue_btn);
        assertEquals(MainActivity.class, app.login(app.server.expiredIdentifier(), "Nouveau@2025").getClass());
    }
}
