/*
 * Runs one full Orange Money cash-in against the test server. It opens the operator from the menu,
 * enters a new beneficiary, checks the fees on the confirmation, signs with the server's OTP and
 * shares the receipt. toNewNumber is public and static so other tests can fill the same form with
 * their own AppDriver. It expects the cash-in form to be the current screen.
 */
package adria.com.standardv3.cashandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.cashandpayment.moneytransfer.MoneyTransferActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class CashInTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** On the cash-in form: the current account, then a new beneficiary's name and number, saved and continued. */
    public static void toNewNumber(AppDriver app, String name, String phone) {
        app.click(R.id.accounts_spinner);
        app.clickText("Compte courant");
        app.idle(300);
        app.click(R.id.phone_number);
        app.click(R.id.new_number_tv);
        app.idle(500);
        app.type(R.id.full_name_et, name);
        app.type(R.id.phone_number, phone);
        app.click(R.id.btn_save);
        app.idle(500);
        app.click(R.id.continue_btn);
        app.idle(1000);
    }

    /** Cash and payment (drawer position 14), an operator, then its "Envoyer" or "Historique". */
    private void open(String operator, String action) {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        app.clickText(operator);
        app.idle(500);
        app.clickText(action);
        app.idle(1000);
        // follow comes after the action, so later lookups reach the screen that action opened.
        app.follow();
    }

    /** Cash-in to a new beneficiary's number: confirm with commission and tax, OTP, recap, share. */
    @Test
    public void cashInToNewNumber() {
        open("Orange Money", "Envoyer");
        assertEquals(MoneyTransferActivity.class, app.current.getClass());
        toNewNumber(app, "Mariam Traoré", "760000111");
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré *", "76 000 01 11")));
        app.type(R.id.amount_et, "10000");
        app.click(R.id.btn_save);
        app.idleUntil(() -> app.topTexts().contains("Confirmer"));
        // The confirmation shows the amount 10 000,00, commission 100,00 and tax 18,00, with the
        // number written without spaces.
        assertTrue(app.topTexts().containsAll(Arrays.asList("Orange Money", "Mariam Traoré - 760000111", "10 000,00", "100,00", "18,00", "Confirmer")));
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> app.server.lastOtp() != null);
        // The OTP is read from the test server and typed through VirementTest's key helper.
        adria.com.standardv3.virement.VirementTest.typeKeys(app, app.server.lastOtp());
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> app.topTexts().contains("Partager"));
        assertTrue(app.topTexts().containsAll(Arrays.asList("Mariam Traoré - 760000111", "Partager")));
        // The debit is amount plus commission plus tax: 10 000 + 100 + 18 = 10 118, taken from 1
        // 250 000.
        assertEquals(1250000 - 10118, app.server.balance("00101004501"), 0.001);
        app.click(R.id.share_btn);
        app.idle(2000);
        // Sharing starts a chooser whose wrapped intent carries the PDF type, so the receipt goes
        // out as a PDF.
        Intent share = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("application/pdf", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
