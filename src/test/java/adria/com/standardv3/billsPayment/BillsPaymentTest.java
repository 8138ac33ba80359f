package adria.com.standardv3.billsPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class BillsPaymentTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens bill payment (drawer position 22) and picks the account and the server's operator. */
    private void fill(String operator, String reference) {
        app.click(R.id.account_db_list);
        app.clickText("Compte courant");
        app.idle(300);
        app.click(R.id.partenaire_list);
        app.clickText(operator);
        app.idle(300);
        app.type(R.id.ref_et, reference);
        app.click(R.id.save_btn);
        app.idle(2000);
    }

    /** J40: account, operator, reference, recap with amounts, OTP, then the receipt in the PDF viewer. */
    @Test
    public void payBillThenOpenReceipt() {
        app.login();
        app.click(R.id.adria_drawer_menu_bills);
        app.idle(2000);
        double before = app.server.balance("00101004501");
        fill("EDM - Electricité", "EDM-7741-1224");
        assertTrue(app.topTexts().containsAll(java.util.Arrays.asList("EDM-7741-1224", "18500", "36", "200")));
        String otpBefore = app.server.lastOtp();
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> !java.util.Objects.equals(app.server.lastOtp(), otpBefore));
        app.idle(500);
        for (char c : app.server.lastOtp().toCharArray()) { app.clickText(String.valueOf(c)); app.idle(50); }
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> app.server.balance("00101004501") != before);
        app.idle(1000);
        assertEquals(before - 18736, app.server.balance("00101004501"), 0.001);
        app.click(R.id.download_btn);
        app.idleUntil(() -> org.robolectric.Shadows.shadowOf(app.current).peekNextStartedActivity() != null);
        assertEquals(PDFViewerActivity.class, app.follow().getClass());
    }

    /** J40 rules: an empty reference shows the code's message; a reference unknown to the operator shows the server's refusal. */
    @Test
    public void emptyReferenceAndPaidBill() {
        app.login();
        app.click(R.id.adria_drawer_menu_bills);
        app.idle(2000);
        fill("SOMAGEP - Eau", "");
        assertEquals(app.current.getString(R.string.tous_les_champs_obligatoires), ShadowToast.getTextOfLatestToast());
        app.type(R.id.ref_et, "EDM-7741-1224");
        app.click(R.id.save_btn);
        app.idle(2000);
        assertTrue(app.topTexts().contains("Référence de facture introuvable"));
    }
}
