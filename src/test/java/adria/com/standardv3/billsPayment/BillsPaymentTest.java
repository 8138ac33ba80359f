package adria.com.standardv3.billsPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.billsPayment.presentation.BillsPaymentUiState;
import adria.com.standardv3.billsPayment.presentation.BillsPaymentViewModel;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class BillsPaymentTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Picks the account and the server's operator, types the reference and saves. */
    private void fill(String operator, String reference) {
        fill("Compte courant", operator, reference);
        app.click(R.id.save_btn);
        app.idle(2000);
    }

    /** Picks the account and the server's operator and types the reference. */
    private void fill(String account, String operator, String reference) {
        app.click(R.id.account_db_list);
        app.clickText(account);
        app.idle(300);
        app.click(R.id.partenaire_list);
        app.clickText(operator);
        app.idle(300);
        app.type(R.id.ref_et, reference);
    }

    /** Drawer position 22, once the screen's accounts and operators have arrived. */
    private void openBills() {
        app.menu(R.id.adria_drawer_menu_bills);
        app.idleUntil(() -> app.current.findViewById(R.id.ref_et) != null && !state().getAccounts().isEmpty() && !state().getOperators().isEmpty());
    }

    /** Confirms the recap, types the OTP the server sent into the SMS code dialog and signs. */
    private void sign() {
        String otpBefore = app.server.lastOtp();
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> !java.util.Objects.equals(app.server.lastOtp(), otpBefore) && app.top().findViewById(R.id.passwordField) != null);
        String otp = app.server.lastOtp();
        // the shuffled keypad's buttons (the code field shows the typed digits and may hold the same text)
        adria.com.standardv3.virement.VirementTest.typeKeys(app, otp);
        assertEquals(otp, ((android.widget.TextView) app.top().findViewById(R.id.passwordField)).getText().toString());
        app.click(R.id.btnConfirm);
    }

    /** The screen's view model state (the one the fragment's viewModels() holds). */
    private BillsPaymentUiState state() {
        Fragment screen = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_content);
        return new ViewModelProvider(screen).get(BillsPaymentViewModel.class).getState().getValue();
    }

    /** Account, operator, reference, recap with amounts, OTP, then the receipt in the PDF viewer. */
    @Test
    public void payBillThenOpenReceipt() {
        app.login();
        openBills();
        double before = app.server.balance("00101004501");
        fill("EDM - Electricité", "EDM-7741-1224");
        assertTrue(app.topTexts().containsAll(java.util.Arrays.asList("EDM-7741-1224", "18500", "36", "200")));
        sign();
        app.idleUntil(() -> app.server.balance("00101004501") != before);
        app.idle(1000);
        assertEquals(before - 18736, app.server.balance("00101004501"), 0.001);
        app.click(R.id.download_btn);
        app.idleUntil(() -> org.robolectric.Shadows.shadowOf(app.current).peekNextStartedActivity() != null);
        assertEquals(PDFViewerActivity.class, app.follow().getClass());
    }

    /** Bills opened again after another page (the same screen comes back): a paid bill's receipt opens the PDF viewer once. */
    @Test
    public void reopenedBillsScreenOpensTheReceiptOnce() {
        app.login();
        openBills();
        app.menu(R.id.adria_drawer_menu_historique_bills);
        app.idle(1000);
        openBills();
        double before = app.server.balance("00101004501");
        fill("EDM - Electricité", "EDM-7741-1224");
        sign();
        app.idleUntil(() -> app.server.balance("00101004501") != before);
        app.idle(1000);
        app.click(R.id.download_btn);
        app.idleUntil(() -> org.robolectric.Shadows.shadowOf(app.current).peekNextStartedActivity() != null);
        app.idle(1000);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(app.current);
        assertEquals(PDFViewerActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, screen.getNextStartedActivity());
    }

    /** Rules and view model states: loaded lists; an empty reference sends nothing and shows the code's message; loading then the
     *  server's refusal (reference unknown to the operator); a network failure ends loading in the error state. */
    @Test
    public void emptyReferenceRefusalAndFailureStates() {
        app.login();
        openBills();
        assertEquals(java.util.Arrays.asList(false, false, 3), java.util.Arrays.asList(state().isLoadingAccounts(), state().isLoadingOperators(), state().getOperators().size()));
        assertTrue(state().getAccounts().stream().anyMatch(a -> "00101004502".equals(a.getIdentifiantInterne())));
        fill("SOMAGEP - Eau", "");
        assertEquals(app.current.getString(R.string.tous_les_champs_obligatoires), ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.calls().stream().noneMatch(c -> c.contains("demandeETaxe")));
        assertEquals(false, state().isLoading());

        app.type(R.id.ref_et, "EDM-7741-1224");
        AppDriver.reachable(app.current.findViewById(R.id.save_btn)).performClick();
        assertEquals(java.util.Arrays.asList(true, false), java.util.Arrays.asList(state().isLoading(), state().isError()));
        app.idleUntil(() -> state().isLoading() == false);
        assertEquals(true, state().isError());
        assertEquals("Référence de facture introuvable", state().getErrorMessage());
        assertTrue(app.topTexts().contains("Référence de facture introuvable"));

        app.server.stop();
        app.idle(300);
        AppDriver.reachable(app.current.findViewById(R.id.save_btn)).performClick();
        assertEquals(java.util.Arrays.asList(true, false), java.util.Arrays.asList(state().isLoading(), state().isError()));
        app.idleUntil(() -> state().isLoading() == false);
        assertEquals(true, state().isError());
    }

    /** A second bill paid, then found in the history: SOMAGEP from the savings account (the request carries reference, account and operator in place),
     *  OTP, new balance; "continue" opens the history listing both paid bills; the new one's detail opens its own receipt. */
    @Test
    public void secondBillFromSavingsThenHistoryAndReceipt() {
        app.login();
        openBills();
        double before = app.server.balance("00101004502");
        fill("Compte épargne", "SOMAGEP - Eau", "SMG-120045");
        app.click(R.id.save_btn);
        app.idleUntil(() -> app.topTexts().contains("SMG-120045"));
        JsonObject saved = app.server.operations().get(app.server.operations().size() - 1);
        assertEquals(java.util.Arrays.asList("SMG-120045", "00101004502", "SOMAGEP"),
                java.util.Arrays.asList(saved.get("reference").getAsString(), saved.get("numeroCompte").getAsString(), saved.get("operateur").getAsString()));
        assertTrue(app.topTexts().contains("7250"));
        sign();
        app.idleUntil(() -> app.server.balance("00101004502") != before);
        app.idle(1000);
        assertEquals(before - 7486, app.server.balance("00101004502"), 0.001);

        app.click(R.id.continue_btn);
        app.idleUntil(() -> app.texts().contains("SMG-120045"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("SMG-120045", "EDM-7741-1124", "SOMAGEP - Eau", "7486.0")));
        app.clickText("SMG-120045");
        app.idle(1000);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("00101004502", "7250.0", "200.0", "36.0", "7486.0")));
        app.click(R.id.download_btn);
        app.idleUntil(() -> org.robolectric.Shadows.shadowOf(app.current).peekNextStartedActivity() != null);
        byte[] receipt = app.follow().getIntent().getByteArrayExtra("RIB_BYTES");
        String text = new String(receipt, java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("SMG-120045") && !text.contains("EDM-7741"));
    }
}
