package adria.com.standardv3.historicTransferAndPayment.cashInHistoric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class CashInHistoricTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** J36 menu (position 14: three operators and the bills section) and J39: an operator's cash-in history and a detail. */
    @Test
    public void menuHistoryAndDetail() {
        app.login();
        app.click(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        assertTrue(app.texts().containsAll(Arrays.asList("Orange Money", "Airtel", "Moov", "Paiement de factures")));
        app.clickText("Orange Money");
        app.idle(500);
        app.clickText("Historique");
        app.idle(1000);
        assertEquals(CashInHistoricActivity.class, app.follow().getClass());
        app.idle(2000);
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré - 76000011", "10 118,00", "Signé")));
        app.clickText("Mariam Traoré - 76000011");
        app.idle(2000);
        assertEquals(adria.com.standardv3.historicTransferAndPayment.cashInHistoric.detail.CashInHistoricDetailActivity.class, app.follow().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré - 76000011", "10 000,00", "100,00", "18,00", "10 118,00", "Partager")));
    }
}
