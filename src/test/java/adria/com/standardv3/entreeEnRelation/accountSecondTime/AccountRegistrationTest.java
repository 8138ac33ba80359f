/*
 * Fills and submits the account-registration form. In the accepted case the server records an
 * e-mail and a result dialog shows the confirmation. In the refused cases, an empty number, an
 * empty or malformed e-mail and unaccepted terms each set their error with nothing sent, and an
 * unknown account number gets the server's refusal as a toast. submit builds the activity on its
 * first use in a test and reuses it for later submits.
 */
package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import app.dialogs.AccountResultDialog;
import com.adria.bim.entreprises.R;

/** Nothing in the app starts AccountRegistrationActivity (no intent, menu, status code or flow step names it): opened here as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The first call creates the activity with Robolectric; every call types both fields and taps
     * the checkbox only when its state differs from terms, so each submit leaves the box in the
     * state it asks for.
     */
    private void submit(String account, String email, boolean terms) {
        if (app.current == null) app.current = Robolectric.buildActivity(AccountRegistrationActivity.class).setup().get();
        app.type(R.id.editTextAdria_account_number, account);
        app.type(R.id.editTextAdria_account_email, email);
        CheckBox checkbox = app.current.findViewById(R.id.checkbox_terms);
        if (checkbox.isChecked() != terms) app.tap(checkbox);
        app.click(R.id.btn_valider);
    }

    /**
     * Returns null when the field has no error, so the comparison fails with a message instead of
     * throwing a NullPointerException.
     */
    private String error(int id) {
        CharSequence e = ((EditText) app.current.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** An existing account with an e-mail and the terms accepted: the server records the request, the result dialog shows its message. */
    @Test
    public void existingAccountIsRegistered() {
        submit("00101004501", "awa@mail.example", true);
        // The dialog only comes after the server answers, so the wait is on the latest dialog's
        // type rather than on a fixed delay.
        app.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AccountResultDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals("Votre demande a été enregistrée. Un e-mail d'activation a été envoyé à awa@mail.example", message);
        assertTrue(app.server.messages().contains("EMAIL awa@mail.example: demande d'adhésion pour le compte 00101004501"));
        // The button is found by the platform's OK label, and the dialog must be gone afterwards.
        app.clickText(app.current.getString(android.R.string.ok));
        app.idle(200);
        assertFalse(dialog.isShowing());
    }

    /** The form's checks in order (number, e-mail, terms: nothing is sent), then the server's refusal of an unknown account. */
    @Test
    public void formChecks() {
        submit("", "awa@mail.example", true);
        assertEquals(app.current.getString(R.string.account_registration_mondatory_number_account), error(R.id.editTextAdria_account_number));
        submit("00101004501", "", true);
        assertEquals(app.current.getString(R.string.account_registration_mondatory_email), error(R.id.editTextAdria_account_email));
        // A text with no @ counts as a bad e-mail and gets the same message as an empty one.
        submit("00101004501", "awa.mail", true);
        assertEquals(app.current.getString(R.string.account_registration_mondatory_email), error(R.id.editTextAdria_account_email));
        submit("00101004501", "awa@mail.example", false);
        assertEquals(app.current.getString(R.string.account_registration_accept_terms), ShadowToast.getTextOfLatestToast());
        // No recorded message after four refused submits shows that the local checks stopped each
        // one before the server.
        assertTrue(app.server.messages().isEmpty());
        submit("99999999999", "awa@mail.example", true);
        app.idleUntil(() -> "Numéro de compte inconnu".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Numéro de compte inconnu", ShadowToast.getTextOfLatestToast());
        // The refusal must not also open the success dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AccountResultDialog);
    }
}
