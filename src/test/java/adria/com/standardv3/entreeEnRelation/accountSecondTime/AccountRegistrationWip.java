package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

/** J48: nothing in the app starts AccountRegistrationActivity, so the test opens it as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private void submit(String account, String email, boolean terms) {
        if (app.current == null) app.current = Robolectric.buildActivity(AccountRegistrationActivity.class).setup().get();
        ((EditText) app.current.findViewById(R.id.editTextAdria_account_number)).setText(account);
        ((EditText) app.current.findViewById(R.id.editTextAdria_account_email)).setText(email);
        ((CheckBox) app.current.findViewById(R.id.checkbox_terms)).setChecked(terms);
        app.current.findViewById(R.id.btn_valider).performClick();
        app.idle(1500);
    }

    /** An existing account is attached: the server records the request and the result dialog shows its message. */
    @Test
    public void existingAccountIsRegistered() {
        submit("00101004501", "awa@mail.example", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("e-mail d'activation a été envoyé à awa@mail.example"));
        assertTrue(app.server.messages().toString().contains("demande d'adhésion pour le compte 00101004501"));
    }

    /** The form's checks, in order, then the server's refusal of an unknown account. */
    @Test
    public void formChecks() {
        submit("", "awa@mail.example", true);
        EditText number = app.current.findViewById(R.id.editTextAdria_account_number);
        assertEquals(app.current.getString(R.string.account_registration_mondatory_number_account), number.getError().toString());
        submit("00101004501", "awa.mail", true);
        EditText email = app.current.findViewById(R.id.editTextAdria_account_email);
        assertEquals(app.current.getString(R.string.account_registration_mondatory_email), email.getError().toString());
        submit("00101004501", "awa@mail.example", false);
        assertEquals(app.current.getString(R.string.account_registration_accept_terms), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        submit("99999999999", "awa@mail.example", true);
        assertEquals("Numéro de compte inconnu", ShadowToast.getTextOfLatestToast());
    }
}
