package adria.com.standardv3.PasswordInitialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.models.responses.LoginResponse;
import com.adria.bim.entreprises.R;

/**
 * First password. The server marks a first login in getStatusLogin's answer (tokenFirstAttempt and codeBanque, LoginResponse's keys) and sends a code
 * by SMS; the app shows that answer's message, and nothing in it starts PasswordInitializationActivity (no LoginView method, status code
 * or claim names it), so the tests start it with the LoginResponse its LOGIN_RESPONSE extra asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordInitializationTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The enrolled customer's first sign-in with the agency password: refused with the server's message; the answer's token. */
    private LoginResponse firstSignIn() {
        String[] customer = app.server.firstLogin();
        app.launch();
        app.type(R.id.login_f, customer[0]);
        app.type(R.id.password_field, customer[1]);
        app.click(R.id.btn_sign_in);
        app.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_error) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Première connexion : choisissez votre mot de passe avec le code reçu par SMS", ((TextView) d.findViewById(R.id.text_error)).getText().toString());
        assertEquals(LoginActivity.class, app.current.getClass());
        LoginResponse login = new LoginResponse();
        login.setTokenFirstAttempt(app.server.firstLogin()[2]);
        login.setCodeBanque("ML041");
        return login;
    }

    private void open(LoginResponse login) {
        app.current = Robolectric.buildActivity(PasswordInitializationActivity.class, new Intent().putExtra("LOGIN_RESPONSE", login)).setup().get();
        app.idle(300);
    }

    private void send(String code, String password, String confirmation, java.util.function.BooleanSupplier done) {
        app.type(R.id.temporaryPassword, code);
        app.type(R.id.newPassword, password);
        app.type(R.id.confirmPassword, confirmation);
        app.click(R.id.btnSave);
        app.idleUntil(done);
    }

    /** The SMS code and a new password set the first password; "connexion" closes the screen and the new password signs in. */
    @Test
    public void firstLoginSetsPassword() {
        String identifier = app.server.firstLogin()[0];
        open(firstSignIn());
        send(app.server.lastOtp(), "Nouveau@2025", "Nouveau@2025", () -> app.current.findViewById(R.id.connection) != null);
        app.click(R.id.connection);
        assertTrue(app.current.isFinishing());
        app.current = null;
        app.login(identifier, "Nouveau@2025");
        assertEquals(MainActivity.class, app.current.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("00101003301"));
    }

    /** The form's check (passwords differ: nothing sent), the server's refusals: a wrong SMS code, an unknown link. */
    @Test
    public void firstPasswordChecks() {
        open(firstSignIn());
        send(app.server.lastOtp(), "Nouveau@2025", "Autre@2025", () -> true);
        assertEquals(app.current.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        String wrong = app.server.lastOtp().equals("000000") ? "111111" : "000000";
        send(wrong, "Nouveau@2025", "Nouveau@2025", () -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(app.current.getString(R.string.password_not_same)));
        assertEquals(app.current.getString(R.string.password_incorrect), ShadowToast.getTextOfLatestToast());
        LoginResponse unknown = new LoginResponse();
        unknown.setTokenFirstAttempt("inconnu");
        open(unknown);
        send(app.server.lastOtp(), "Nouveau@2025", "Nouveau@2025", () -> app.current.getString(R.string.password_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.current.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
    }
}
