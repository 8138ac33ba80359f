/*
 * Walks the enrolment flow reached from the drawer: pack choice, identity form, a picked image
 * uploaded as an attachment, signing with the code the test server issued, and setting a password,
 * ending with a welcome e-mail that the server records. A second test checks the form's phone and
 * e-mail validation, then the server's refusal. The private click helper waits for a view of the
 * next step to be shown, so each step moves on only once the screen has switched.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Clicks id, pauses briefly, then waits until next exists in the current activity and is
     * shown; when both ids are the same, as for the attachment link, the wait ends as soon as that
     * view is still shown.
     */
    private void click(int id, int next) {
        app.click(id);
        app.idle(100);
        app.idleUntil(() -> app.current.findViewById(next) != null && app.current.findViewById(next).isShown());
    }

    private void type(int id, String text) {
        app.type(id, text);
    }

    private void openForm() {
        app.login();
        app.menu(R.id.txt_enroler_client);
        app.follow();
        assertEquals(AccountFirstRegistrationActivity.class, app.current.getClass());
        // Choosing the second pack opens the form, and its e-mail field is the sign that the form
        // is up.
        click(R.id.tv_formule_2, R.id.edit_email);
    }

    /** The main screen's enrol link: pack, form, a picked document uploaded, signature with the SMS code, password. */
    @Test
    public void newCustomerRegistersAndGetsALogin() throws Exception {
        openForm();
        type(R.id.edit_name, "Sangaré");
        type(R.id.edit_firstname, "Oumou");
        type(R.id.edit_telephone, "612345678");
        type(R.id.edit_email, "oumou@mail.example");
        click(R.id.btn_valider, R.id.btn_next);

        // The permission is granted before the dialog is used, so tapping the photo choice can
        // start the picker intent checked below.
        shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.txt_add_attachment, R.id.txt_add_attachment);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_photo));
        app.idle(100);
        // Robolectric runs no picker: the test takes the intent that was started, checks it is
        // ACTION_PICK, and answers it itself with a URI to a small file written to the cache
        // directory.
        Intent pick = shadowOf(app.current).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = new File(app.current.getCacheDir(), "cin.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Uri photo = Uri.fromFile(file);
        shadowOf(app.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        click(R.id.btn_next, R.id.btn_signer);
        // server.calls() records the requests received, and the upload path among them shows that
        // the attachment was sent.
        assertTrue(app.server.calls().toString().contains("mobileAgency/registration/upload/"));

        click(R.id.btn_signer, R.id.tv_otpSms);
        // the screen does not show the code: the customer types the one the SMS brought
        assertEquals("", ((TextView) app.current.findViewById(R.id.tv_otpSms)).getText().toString());
        // lastOtp returns the code the server last issued, the one the SMS would carry.
        type(R.id.tv_otpSms, app.server.lastOtp());
        click(R.id.btn_valider, R.id.edit_new_pswd);
        type(R.id.edit_new_pswd, "Oumou@2025");
        type(R.id.edit_new_pswd_confirm, "Oumou@2025");
        app.click(R.id.btn_valider);
        // The flow ends by finishing the activity, so the test waits on isFinishing rather than on
        // a screen.
        app.idleUntil(() -> app.current.isFinishing());
        assertTrue(app.current.isFinishing());
        // The welcome e-mail must be the last message the server recorded; it is passed as the
        // assertion message so a failure prints it.
        String welcome = app.server.messages().get(app.server.messages().size() - 1);
        assertTrue(welcome, welcome.startsWith("EMAIL oumou@mail.example: bienvenue"));
    }

    /** The form checks the phone, then the e-mail; the server's refusal (no name) is shown. */
    @Test
    public void formChecks() {
        openForm();
        // The phone is checked before the e-mail: a wrong phone with a valid e-mail sets the error
        // on the phone field alone.
        type(R.id.edit_telephone, "12345");
        type(R.id.edit_email, "oumou@mail.example");
        app.click(R.id.btn_valider);
        app.idle(100);
        assertEquals("Vérifiez votre numéro téléphone", ((EditText) app.current.findViewById(R.id.edit_telephone)).getError().toString());
        type(R.id.edit_telephone, "612345678");
        type(R.id.edit_email, "oumou");
        app.click(R.id.btn_valider);
        app.idle(100);
        assertEquals("Vérifiez votre adresse email", ((EditText) app.current.findViewById(R.id.edit_email)).getError().toString());
        type(R.id.edit_email, "oumou@mail.example");
        app.click(R.id.btn_valider);
        // Name and first name were never typed, so both local checks pass and the request reaches
        // the server, whose refusal text is awaited on screen.
        app.idleUntil(() -> app.texts().contains("Nom, prénom et téléphone sont obligatoires"));
        assertTrue(app.texts().contains("Nom, prénom et téléphone sont obligatoires"));
    }
}
