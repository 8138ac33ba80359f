/*
 * Covers the forgotten-password and forgotten-identifier dialogs of the login screen against the
 * fake server. The first test sends an unknown identifier, then a known one, and reads the error
 * and the success text from the latest dialog. The second checks that calling assistance first
 * requests CALL_PHONE and only dials once that permission is granted.
 */
package adria.com.standardv3.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Reads a TextView from the most recently shown dialog, so it must be called right after the
     * dialog it checks has opened.
     */
    private String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** An unknown identifier shows the server's error; a known one gets a temporary password by SMS, which must then be changed. */
    @Test
    public void forgotPasswordSendsTemporaryPassword() {
        app.launch();
        app.click(R.id.btn_forget_password);
        app.type(R.id.edit_id, "9999999999");
        app.click(R.id.txt_send);
        app.idle(1500);
        assertEquals("Identifiant inconnu", dialogText(R.id.text_error));
        // continue_btn is clicked on the error dialog before the forgot-password dialog is opened
        // again for the second attempt.
        app.click(R.id.continue_btn);
        app.click(R.id.btn_forget_password);
        app.type(R.id.edit_id, app.server.identifier());
        app.click(R.id.txt_send);
        app.idle(1500);
        assertEquals(app.current.getString(R.string.success_forgot_password), dialogText(R.id.text_success));
        app.click(R.id.continue_btn);
        // Logs in with the identifier and the last OTP the server issued, the temporary password;
        // the screen that follows must show the password-change form's codeUser field.
        app.login(app.server.identifier(), app.server.lastOtp());
        assertTrue(app.current.findViewById(R.id.codeUser).isShown());
    }

    /** "Forgot identifier" asks for the call permission, then dials the assistance number. */
    @Test
    public void forgotIdentifierDialsAssistance() {
        app.launch();
        app.click(R.id.btn_forget_password);
        app.click(R.id.txt_forget_identifier);
        // The first call click only requests the permission; a call intent is expected only after
        // the permission is granted and the click is repeated.
        app.click(R.id.txt_call);
        assertEquals(Manifest.permission.CALL_PHONE, Shadows.shadowOf(app.current).getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.click(R.id.txt_call);
        Intent call = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + app.current.getString(R.string.number_assistance), call.getDataString());
    }
}
