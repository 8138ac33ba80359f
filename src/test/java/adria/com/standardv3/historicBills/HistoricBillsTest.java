package adria.com.standardv3.historicBills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class HistoricBillsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** J41: the bill history lists the paid bill; its detail opens the receipt in the PDF viewer. */
    @Test
    public void historyDetailReceipt() {
        app.login();
        app.click(R.id.adria_drawer_menu_historique_bills);
        app.idle(3000);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("EDM-7741-1124", "EDM - Electricité", "21536.0", "Signé")));
        app.clickText("EDM-7741-1124");
        app.idle(2000);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("AWA TRAORE", "21300.0", "200.0", "36.0", "21536.0")));
        app.click(R.id.download_btn);
        app.idle(3000);
        assertEquals(PDFViewerActivity.class, app.follow().getClass());
    }
}
