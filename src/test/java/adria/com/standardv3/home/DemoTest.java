/*
 * Drives the app's demo mode under Robolectric through an AppDriver and checks the screens it
 * reaches show sample data while the fake bank server logs no request. Two tests start the demo
 * from the launch screen, then walk the drawer entries and the signing flows, asserting the
 * visible French texts. The third test loads the JSON assets and the SampleDataFactory objects
 * directly, with no UI. The demo flag lives on the UserSession singleton, so it outlives a test
 * unless tearDown clears it.
 */
package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.CreditRequestRS;
import adria.com.standardv3.models.responses.HistoricRS;
import adria.com.standardv3.models.responses.MapAccountBFRS;
import adria.com.standardv3.models.responses.MapAccountMvtRS;
import adria.com.standardv3.models.responses.MapBaseRSModel;
import adria.com.standardv3.models.responses.MapBaseSaveResponse;
import adria.com.standardv3.models.responses.MapBeneficiaireDelete;
import adria.com.standardv3.models.responses.MapCashInListRS;
import adria.com.standardv3.models.responses.MapMoneyTransferRecap;
import adria.com.standardv3.models.responses.MapStatusRS;
import adria.com.standardv3.models.responses.StatusRS;
import app.bill.MapBillRecap;
import app.bill.MapOperators;
import app.bills.history.AccountDetails;
import app.helpers.AppUtils;
import app.helpers.SampleDataFactory;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // UserSession is a process-wide singleton; clearing the demo flag here keeps it from
        // leaking into the next test run in the same JVM. It is cleared before the driver stops.
        UserSession.getInstance().setDemo(false);
        app.stop();
    }

    /**
     * Switches screen from the drawer, idles 1000 so the screen can fill, then returns every text
     * the driver reads, ready for containsAll checks.
     */
    private List<String> open(int drawerItem) {
        app.menu(drawerItem);
        app.idle(1000);
        return app.texts();
    }

    /**
     * Launches the app, taps the demo link, idles 500, then follows to the screen the link opened;
     * callers then expect app.current to be MainActivity.
     */
    private void startDemo() {
        app.launch();
        app.click(R.id.tv_demo);
        app.idle(500);
        app.follow();
    }

    /** Clicks the visible text, then lets ButterKnife re-enable clicks. */
    private void tap(String text) {
        app.clickText(text);
        app.idle(200);
    }

    /**
     * The view holding the text is often a child of the row that takes long clicks, so the loop
     * climbs parents until it reaches a long-clickable view, such as a list row around a name
     * TextView.
     */
    private void longClick(String text) {
        View v = AppDriver.withText(app.top(), text);
        while (!v.isLongClickable()) v = (View) v.getParent();
        AppDriver.reachable(v).performLongClick();
        app.idle(200);
    }

    /** The demo link opens the main screen on sample data; its screens never call the bank server. */
    @Test
    public void demoShowsSampleDataWithoutServer() {
        startDemo();
        assertEquals(MainActivity.class, app.current.getClass());
        assertTrue(UserSession.getInstance().isDemo());
        List<String> dashboard = app.texts();
        // Both sample accounts must appear with their balances in the dot-grouped format the
        // dashboard shows.
        assertTrue(dashboard.containsAll(List.of("Mon compte 1", "3.523.000", "Mon compte 2", "3.953.000")));

        // Each open() moves to another drawer screen; one or two sample values are checked per
        // screen: beneficiaries, transfer history, cheque history, tasks, cards and the credit
        // simulator.
        assertTrue(open(R.id.adria_drawer_menu_benefiares).containsAll(List.of("benificiare1", "RIB : 987654321")));
        assertTrue(open(R.id.adria_drawer_menu_historique_virments).containsAll(List.of("Compte 1", "10 000 Franc CFA", "45 000 Franc CFA")));
        assertTrue(open(R.id.adria_drawer_menu_historic_cheque).containsAll(List.of("000054321", "50 unités")));
        assertTrue(open(R.id.adria_drawer_menu_task).containsAll(List.of("Virement Bénéficiaire", "DOSC00000032560C")));
        assertTrue(open(R.id.adria_drawer_menu_mes_cartes).containsAll(List.of("3333444455559999", "DEMO CARTE TEST")));
        assertTrue(open(R.id.adria_drawer_simulateur_credit).containsAll(List.of("Crédit consommation", "849.45")));
        // An empty call log is the proof that none of these screens sent a request while in demo
        // mode.
        assertEquals(List.of(), app.server.calls());
    }

    /** The sign ends (checkbook, transfer, beneficiary, task, card opposition) and the cash-in screens and settings run on sample data, with no server call. */
    @Test
    public void demoFlowsEndOnSampleDataWithoutServer() {
        startDemo();
        // main is kept because each flow ends on another activity; later sections set app.current
        // back to it before using the drawer again.
        Activity main = app.current;
        // Chequebook request: one book of the listed type, then save and confirm; the recap must
        // echo the chosen type.
        app.tap(main.findViewById(R.id.linear_accounts_demande_chequier));
        app.follow();
        app.type(R.id.num_check_et, "1");
        app.click(R.id.type_check);
        tap("CHEQUIER NN BARRE SIMPLE 50");
        app.click(R.id.save_btn);
        app.click(R.id.btnConfirm);
        assertTrue(app.topTexts().containsAll(List.of("CHEQUIER NN BARRE SIMPLE 50", "Continuer")));
        tap("Continuer");

        // app.current is set back to the main activity so the drawer call acts on it, not on the
        // screen the last flow ended on.
        app.current = main;
        open(R.id.adria_drawer_menu_virement);
        app.click(R.id.account_db_list);
        tap("Mon compte 1");
        app.click(R.id.bf_list);
        tap("Mon compte 2");
        // The typed 5000 comes back on the recap as "5 000 Franc CFA", with a space as thousands
        // separator, and the result is a task to sign, not an executed transfer.
        app.type(R.id.amount_et, "5000");
        app.type(R.id.purpose_et, "Loyer");
        app.click(R.id.save_btn);
        tap("Confirmer");
        app.idle(500);
        assertTrue(app.topTexts().containsAll(List.of("414235456578952", "5 000 Franc CFA", "Tâche à signer")));
        tap("Continuer");

        open(R.id.adria_drawer_menu_benefiares);
        // Deleting a beneficiary is checked by its toast text; the new one's name and its
        // 23-character RIB must both show on the recap.
        longClick("benificiare1");
        app.click(R.id.txt_ok);
        assertEquals(main.getString(R.string.supprimer_beneficiaire_success), ShadowToast.getTextOfLatestToast());
        app.click(R.id.add_beneficiaire_btn);
        app.follow();
        app.type(R.id.editBenefName, "Adama Sangaré");
        app.type(R.id.editBenefRIB, "04100201001234567890155");
        app.click(R.id.btnSave);
        tap("Confirmer");
        app.idle(500);
        assertTrue(app.topTexts().containsAll(List.of("Adama Sangaré", "04100201001234567890155", "Continuer")));
        tap("Continuer");

        app.current = main;
        open(R.id.adria_drawer_menu_task);
        // The sample task is opened by its request id, then signed and confirmed, and must end on
        // the success text.
        tap("DOSC00000032560C");
        app.idle(500);
        tap("Signer");
        app.click(R.id.btnConfirm);
        assertTrue(app.topTexts().contains("Votre opération a été signée avec succès"));
        tap("Continuer");

        open(R.id.adria_drawer_menu_mes_cartes);
        // The opposition link is looked up inside the ViewPager2 that holds the card pages, not on
        // the whole activity.
        app.tap(((ViewPager2) main.findViewById(R.id.viewPager)).findViewById(R.id.linear_card_opposition));
        app.idle(200);
        app.follow();
        app.click(R.id.motif);
        tap("Vol");
        app.click(R.id.date_vol_pert_btn);
        // The date picker is found by its tag as a child fragment of the activity's first
        // fragment; selecting today's date on it directly avoids driving the calendar grid.
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) app.current).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap("OK");
        app.click(R.id.save_btn);
        app.click(R.id.btnConfirm);
        assertTrue(app.topTexts().containsAll(List.of("Vol", "Fermer")));
        tap("Fermer");

        // cash-in: favourites (delete one, pick one), confirm, OTP, recap; a new number; the history and a detail
        app.current = main;
        open(R.id.adria_drawer_menu_cash_and_payment);
        tap("Orange Money");
        tap("Envoyer");
        app.follow();
        app.click(R.id.accounts_spinner);
        tap("Mon compte 1");
        app.click(R.id.phone_number);
        app.click(R.id.favoris_tv);
        // The favourites load asynchronously, so the test waits for a sample name before the long
        // click.
        app.idleUntil(() -> app.texts().contains("Fatou Ndiaye"));
        longClick("Fatou Ndiaye");
        tap("Oui");
        // After the deletion, the other favourite must remain and the deleted one must be gone.
        assertTrue(app.texts().contains("Amadou Diallo") && !app.texts().contains("Fatou Ndiaye"));
        tap("Amadou Diallo");
        app.idle(500);
        app.type(R.id.amount_et, "10000");
        app.click(R.id.btn_save);
        app.idleUntil(() -> app.topTexts().contains("Confirmer"));
        // The recap shows 10000 as "10 000 XOF" with two sample charges, 100 XOF and 20 XOF; the
        // history later shows the total 10 120 XOF, which is 10 000 + 100 + 20.
        assertTrue(app.topTexts().containsAll(List.of("Orange Money", "Amadou Diallo - 771234567", "10 000 XOF", "100 XOF", "20 XOF")));
        // Two confirm clicks: the first confirms the recap, the second the OTP step.
        app.click(R.id.btnConfirm);
        app.click(R.id.btnConfirm);
        assertTrue(app.topTexts().containsAll(List.of("Amadou Diallo - 771234567", "Continuer")));
        assertTrue(!app.topTexts().contains("Partager"));
        app.click(R.id.continue_btn);
        // Adding a new number: the saved favourite is listed with a star after its name, and
        // 760000111 is regrouped as "76 000 01 11".
        app.click(R.id.phone_number);
        app.click(R.id.new_number_tv);
        app.idle(500);
        app.type(R.id.full_name_et, "Mariam Traoré");
        app.type(R.id.phone_number, "760000111");
        app.click(R.id.btn_save);
        assertTrue(app.topTexts().contains("Le bénéficiaire a été ajouté à vos favoris"));
        app.click(R.id.continue_btn);
        app.idle(500);
        assertTrue(app.texts().containsAll(List.of("Mariam Traoré *", "76 000 01 11")));

        app.current = main;
        // The history must list the earlier transfer with its 10 120 XOF total and status next to
        // another sample entry; its detail adds the reference CASHIN2001.
        tap("Historique");
        app.follow();
        assertTrue(app.texts().containsAll(List.of("Amadou Diallo - 771234567", "10 120 XOF", "Traité", "Moussa Fall - 701234567")));
        tap("Amadou Diallo - 771234567");
        app.follow();
        assertTrue(app.texts().containsAll(List.of("CASHIN2001", "10 000 XOF", "10 120 XOF", "Traité")));

        // settings: no fingerprint in demo; a password change succeeds without the server
        app.current = main;
        app.menu(R.id.img_settings);
        app.follow();
        // In demo mode the fingerprint button only shows the service-unavailable toast, while the
        // password change still reports success.
        app.click(R.id.btn_empreinte);
        assertEquals(main.getString(R.string.service_indisponible_demo_message), ShadowToast.getTextOfLatestToast());
        app.click(R.id.btn_reglage_changement_mdp);
        app.type(R.id.oldPassword, "Ancien@2025");
        app.type(R.id.newPassword, "Nouveau@2025");
        app.type(R.id.confirmPassword, "Nouveau@2025");
        app.click(R.id.btnValidation);
        assertTrue(app.texts().contains("Votre mot de passe a été modifié avec succès"));
        // This single empty-log check covers every flow above, since the log is never cleared
        // during the test.
        assertEquals(List.of(), app.server.calls());
    }

    /** The demo assets parse into the fields their screens read, and the sample task matches its transfer. */
    @Test
    public void demoDataHoldsWhatScreensRead() {
        // Each asset is parsed with the response class its screen uses, and the checks read the
        // nested getters that screen relies on, so a mismatch between an asset and its class fails
        // as a wrong count, wrong value or null.
        assertEquals(4, AppUtils.loadJsonAsset("mouvements.json", MapAccountMvtRS.class).getMap().getResults().size());
        assertEquals("Retrait N 64537484", AppUtils.loadJsonAsset("mouvements.json", MapAccountMvtRS.class).getMap().getResults().get(1).getLibelle());
        assertEquals(3, AppUtils.loadJsonAsset("historic_bills.json", AccountDetails.class).getData().getHistoricBills().size());
        assertEquals("Enregistre", AppUtils.loadJsonAsset("status.json", MapStatusRS.class).getMap().getStatus().get(0).getCode());
        assertEquals("Enregistre", AppUtils.loadJsonAsset("status_virement.json", StatusRS.class).getStatusList().get(0).getCode());
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/cash_in_status.json", MapStatusRS.class).getMap().getStatus().size() > 0);
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/historic_cash_in.json", MapCashInListRS.class).getMap().getCashInList().size() > 0);
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/delete_beneficiary.json", MapBeneficiaireDelete.class).getMap().isSuccess());
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/save_orange_money_beneficiary.json", MapBaseRSModel.class).getMap().isSuccess());
        assertEquals("2001", AppUtils.loadJsonAsset("cashandpayment/save_orange_money_cash_in.json", MapBaseSaveResponse.class).getMap().getIdTransfer());
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/orange_money_show_params.json", MapMoneyTransferRecap.class).getMap().getTransactionInstance() != null);
        assertTrue(AppUtils.loadJsonAsset("cashandpayment/get_orange_money_beneficiaries.json", MapAccountBFRS.class).getMap().getAccounts().get(0).getGsm() != null);
        assertTrue(AppUtils.loadJsonAsset("bill_operators.json", MapOperators.class).getMap().getOperateursList().size() > 0);
        assertTrue(AppUtils.loadJsonAsset("bill_recap.json", MapBillRecap.class).getMap().getTransactionInstance() != null);
        assertTrue(AppUtils.loadJsonAsset("simulator.json", CreditRequestRS.class).getCreditRequestConfigRS().getCreditConfig().getCreditProducts().get(0).getCreditScaleList().size() > 0);

        // Every sample transfer must carry the Franc CFA label, the one the history screen shows,
        // as in "10 000 Franc CFA".
        for (HistoricRS h : SampleDataFactory.createHistoriqueResponse().getHistorique()) assertEquals("Franc CFA", h.getDeviseOperationLibelle());
        // The first sample task and the sample transaction must share one request id, so a task
        // opened in demo mode has a matching transfer.
        assertEquals(SampleDataFactory.createTasks().get(0).getIdentifiantDemande(), SampleDataFactory.createTransactionInstance().getIdentifiantDemande());
    }
}
