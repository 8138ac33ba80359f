/*
 * Orders checkbooks through the dashboard's account shortcut and checks both the screens and the
 * test server's operation records. open signs in and follows the shortcut to the order form.
 * status looks up a request's statutCode among the server's operations by its identifiantDemande.
 * One test runs order, confirmation, OTP signature and history; the other covers the form's
 * validation and which accounts it offers.
 */
package adria.com.standardv3.checkbook;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.virement.VirementTest;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class OrderCheckbookTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private void open() {
        app.login();
        app.idle(1500);
        app.click(R.id.linear_accounts_demande_chequier);
        app.follow();
        app.idle(1500);
    }

    private String status(String ref) {
        // findFirst().get() fails the test with NoSuchElementException when no operation has this
        // reference.
        return app.server.operations().stream().filter(o -> o.get("identifiantDemande").getAsString().equals(ref)).findFirst().get().get("statutCode").getAsString();
    }

    /** From the dashboard's account, order one checkbook, confirm it and sign it with the SMS code: the history shows it signed. */
    @Test
    public void orderACheckbookFromTheAccount() {
        open();
        app.type(R.id.num_check_et, "1");
        app.click(R.id.type_check);
        app.idle(100);
        app.clickText("Chéquier 50 feuilles");
        app.click(R.id.save_btn);
        app.idle(100);
        app.click(R.id.btnConfirm);
        app.idle(2000);
        assertTrue(app.topTexts().containsAll(List.of("Chéquier 50 feuilles", "En cours de signature")));
        // The request reference is the recap text starting with CHQ, and it ties the screen, the
        // server record and the history together.
        String ref = app.topTexts().stream().filter(x -> x.startsWith("CHQ")).findFirst().get();
        assertEquals("EnCoursSignature", status(ref));
        app.click(R.id.sign_btn);
        app.idleUntil(() -> app.server.lastOtp() != null);
        // Signing moves the server status from EnCoursSignature to Signe.
        VirementTest.typeOtp(app, app.server.lastOtp());
        assertTrue(app.topTexts().contains("Votre opération a été signée avec succès"));
        assertEquals("Signe", status(ref));
        app.clickText("Continuer");
        app.idle(300);
        app.follow();
        app.menu(R.id.adria_drawer_menu_historic_cheque);
        app.idle(1500);
        List<String> t = app.texts();
        // The history shows a request as five consecutive texts starting at its reference:
        // reference, account, type, count and the Signé label.
        assertEquals(List.of(ref, "00101004501", "Chéquier 50 feuilles", "1", "Signé"), t.subList(t.indexOf(ref), t.indexOf(ref) + 5));
    }

    /** The form's checks: both fields required, at most the account's limit; only accounts open to requests are offered. */
    @Test
    public void orderFormChecksAndEligibleAccounts() {
        open();
        app.click(R.id.save_btn);
        app.idle(100);
        assertTrue(app.topTexts().contains("Tous les champs sont obligatoires"));
        // The dialog is dismissed directly so that the form can be typed into again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        app.type(R.id.num_check_et, "4");
        TextView error = app.current.findViewById(R.id.nbr_checkbook_error);
        // Four exceeds this account's limit of 3, which shows inline as soon as it is typed;
        // saving once a type is chosen then raises a dialog.
        assertTrue(error.isShown());
        assertEquals("Le nombre de chéquiers ne peut pas dépasser 3", error.getText().toString());
        app.click(R.id.type_check);
        app.idle(100);
        app.clickText("Chéquier 25 feuilles");
        app.click(R.id.save_btn);
        app.idle(100);
        assertTrue(app.topTexts().contains("Le nombre maximal de chéquiers est 3"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        app.click(R.id.account_db_list);
        app.idle(100);
        List<String> t = app.topTexts();
        // The account picker must list 00101004501 and must not offer 00101004502.
        assertTrue(String.join(" ", t).contains("00101004501"));
        assertFalse(String.join(" ", t).contains("00101004502"));
    }
}
