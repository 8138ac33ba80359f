package adria.com.standardv3.historicCheckbook;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class HistoricCheckbookWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** J30: the checkbook history lists the requests; the status filter narrows it. */
    @Test
    public void historyListsRequestsAndFiltersByStatus() {
        app.login();
        app.current.findViewById(R.id.adria_drawer_menu_historic_cheque).performClick();
        app.idle(1500);
        assertTrue(app.texts().containsAll(List.of("CHQ2026001008", "Disponible en agence")));
        app.current.findViewById(R.id.filter).performClick();
        app.idle(300);
        System.out.println("FILTER " + app.topTexts());
        app.top().findViewById(R.id.status_list).performClick();
        app.idle(300);
        System.out.println("STATUSES " + app.topTexts());
        app.clickText("Signé");
        app.idle(300);
        app.top().findViewById(R.id.txt_send).performClick();
        app.idle(1500);
        System.out.println("FILTERED " + app.texts());
        assertFalse(app.texts().contains("CHQ2026001008"));
        assertTrue(app.texts().contains(app.current.getString(R.string.demande_chequier_liste_vide_message)));
    }
}
