package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        UserSession.getInstance().setDemo(false);
        app.stop();
    }

    private List<String> open(int drawerItem) {
        app.current.findViewById(drawerItem).performClick();
        app.idle(1000);
        return app.texts();
    }

    /** J3: the demo link opens the main screen on sample data; its screens never call the bank server. */
    @Test
    public void demoShowsSampleDataWithoutServer() {
        app.launch();
        app.current.findViewById(R.id.tv_demo).performClick();
        app.idle(500);
        app.follow();
        assertEquals(MainActivity.class, app.current.getClass());
        assertTrue(UserSession.getInstance().isDemo());
        List<String> dashboard = app.texts();
        assertTrue(dashboard.containsAll(List.of("Mon compte 1", "3.523.000", "Mon compte 2", "3.953.000")));

        assertTrue(open(R.id.adria_drawer_menu_benefiares).containsAll(List.of("benificiare1", "RIB : 987654321")));
        assertTrue(open(R.id.adria_drawer_menu_historique_virments).containsAll(List.of("Compte 1", "10 000 Franc CFA", "45 000 Franc CFA")));
        assertTrue(open(R.id.adria_drawer_menu_historic_cheque).containsAll(List.of("000054321", "50 unités")));
        assertTrue(open(R.id.adria_drawer_menu_task).containsAll(List.of("Virement Bénéficiaire", "DOSC00000032560C")));
        assertTrue(open(R.id.adria_drawer_menu_mes_cartes).containsAll(List.of("3333444455559999", "DEMO CARTE TEST")));
        assertTrue(open(R.id.adria_drawer_simulateur_credit).containsAll(List.of("Crédit consommation", "849.45")));
        assertEquals(List.of(), app.server.calls());
    }

    /** The demo assets parse into the fields their screens read, and the sample task matches its transfer. */
    @Test
    public void demoDataHoldsWhatScreensRead() {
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

        for (HistoricRS h : SampleDataFactory.createHistoriqueResponse().getHistorique()) assertEquals("Franc CFA", h.getDeviseOperationLibelle());
        assertEquals(SampleDataFactory.createTasks().get(0).getIdentifiantDemande(), SampleDataFactory.createTransactionInstance().getIdentifiantDemande());
    }
}
