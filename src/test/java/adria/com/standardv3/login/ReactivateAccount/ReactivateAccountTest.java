/*
 * Drives the account-reactivation dialog fragment over the login screen through the AppDriver. It
 * fills the fragment's four fields, taps send, then checks the toast, confirmation view or screen
 * state that follows. send waits for the server's answer before returning, while submit returns at
 * once so that a test can act before that answer arrives. The demo test switches on the shared
 * UserSession singleton and switches it off in a finally block, so the flag cannot leak into tests
 * that run later on the same instance.
 */
package adria.com.standardv3.login.ReactivateAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.login.ReactivateAccount.Save.ReactivateAccountFragment;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class ReactivateAccountTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The 4000 ms wait lets the server round trip finish, and with it the toast or confirmation it
     * triggers, so the assertions after each call read the answer to this send and not to an
     * earlier one.
     */
    private void send(String login, String password, String email, String phone) {
        submit(login, password, email, phone);
        app.idle(4000);
    }

    /** Fills the form and taps send, without waiting for the answer. */
    private void submit(String login, String password, String email, String phone) {
        app.type(R.id.txt_ancien_login, login);
        app.type(R.id.txt_ancien_pswd, password);
        app.type(R.id.email_et, email);
        app.type(R.id.txt_numTel, phone);
        app.click(R.id.btn_send);
    }

    /** The reactivation form (nothing in the app opens it: shown here over the login screen) checks its fields, shows the server's error, then its confirmation. */
    @Test
    public void reactivateAccount() {
        app.launch();
        // The fragment is shown on the login activity's support fragment manager, and the 300 ms
        // wait lets the dialog build its views before typing targets them.
        new ReactivateAccountFragment().show(((FragmentActivity) app.current).getSupportFragmentManager(), "reactivate");
        app.idle(300);
        // An empty password must stop the form with the all-fields-required toast, before any
        // format check or server call.
        send(app.server.identifier(), "", "awa@mail.example", "+22370000000");
        assertEquals(app.current.getString(R.string.tous_les_champs_obligatoires), ShadowToast.getTextOfLatestToast());
        // Valid credentials with a phone lacking the leading plus and country digits of the
        // accepted form must fail the phone pattern check instead.
        send(app.server.identifier(), app.server.password(), "awa@mail.example", "70000000");
        assertEquals(app.current.getString(R.string.verify_phone_regex), ShadowToast.getTextOfLatestToast());
        // A well-formed form with a wrong password reaches the server, and the server's error text
        // is shown verbatim as a toast.
        send(app.server.identifier(), "Mauvais@1", "awa@mail.example", "+22370000000");
        assertEquals("Identifiant ou mot de passe incorrect", ShadowToast.getTextOfLatestToast());
        send(app.server.identifier(), app.server.password(), "awa@mail.example", "+22370000000");
        // On success the confirmation sits in the topmost window, and its text must include the
        // e-mail address that was sent.
        TextView confirmation = app.top().findViewById(R.id.txt_confirmation);
        assertTrue(confirmation.getText().toString().contains("awa@mail.example"));
    }

    /** In demo mode the answer comes two seconds after send: a form cancelled meanwhile leaves the login screen as it is. */
    @Test
    public void demoFormCancelledBeforeItsAnswer() {
        app.launch();
        // Demo mode is set on the UserSession singleton, so it applies to whatever the fragment
        // reads during this test.
        UserSession.getInstance().setDemo(true);
        try {
            ReactivateAccountFragment form = new ReactivateAccountFragment();
            form.show(((FragmentActivity) app.current).getSupportFragmentManager(), "reactivate");
            app.idle(300);
            submit(app.server.identifier(), app.server.password(), "awa@mail.example", "+22370000000");
            // The dialog is cancelled straight after send, inside the two-second wait before the
            // demo answer arrives.
            form.getDialog().cancel();
            // Waiting 3000 ms lets the delayed demo answer run, so the checks below show that it
            // neither re-adds the fragment nor hides the login screen's sign-in button.
            app.idle(3000);
            assertFalse(form.isAdded());
            assertTrue(app.current.findViewById(R.id.btn_sign_in).isShown());
        } finally {
            UserSession.getInstance().setDemo(false);
        }
    }
}
