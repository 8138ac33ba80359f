/*
 * Checks the checkbook-request history. The first test lists requests through the app and filters
 * by status down to an empty list. The other tests call the fragment's showChecks and
 * showMoreChecks, and its response callback, directly on the opened screen to check the paging
 * rows. openHistory finds the fragment among the activity's fragments, keeps the last match, and
 * returns null when there is none.
 */
package adria.com.standardv3.historicCheckbook;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.responses.Checks;
import adria.com.standardv3.models.responses.ChecksListRS;
import adria.com.standardv3.models.responses.MapsChecksListRS;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class HistoricCheckbookTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The checkbook history lists the requests; the status filter narrows it. */
    @Test
    public void historyListsRequestsAndFiltersByStatus() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historic_cheque);
        app.idle(1500);
        assertTrue(app.texts().containsAll(List.of("CHQ2026001008", "Disponible en agence")));
        app.click(R.id.filter);
        app.idle(100);
        app.click(R.id.status_list);
        app.idle(100);
        // The listed request does not have the chosen status, so after the filter the list shows
        // its empty-list message.
        app.clickText("Signé");
        app.idle(300);
        app.click(R.id.txt_send);
        app.idle(1500);
        assertFalse(app.texts().contains("CHQ2026001008"));
        assertTrue(app.texts().contains(app.current.getString(R.string.demande_chequier_liste_vide_message)));
    }

    /**
     * Empty Checks objects are enough because only row counts and row types are checked.
     */
    private static List<Checks> checks(int n) {
        List<Checks> l = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) l.add(new Checks());
        return l;
    }

    /** Paging: a load-more row follows a page while fewer than the total are held; the next page replaces it. */
    @Test
    public void pagingAddsRowsUntilTheTotal() {
        HistoricCheckbookFragment f = openHistory();
        // With 10 of 12 held, the 10 rows plus one load-more row make 11 items, and position 10
        // has type 2.
        f.showChecks(checks(10), 12);
        assertEquals(11, f.adapter.getItemCount());
        assertEquals(2, f.adapter.getItemViewType(10));
        // Two more reach the total of 12: the load-more row goes, leaving 12 rows, and position 11
        // is a plain row of type 0.
        f.showMoreChecks(checks(2), 12);
        assertEquals(12, f.adapter.getItemCount());
        assertEquals(0, f.adapter.getItemViewType(11));
    }

    /** A later page that comes back empty keeps the checks already shown, and ends the paging. */
    @Test
    public void emptyLaterPageKeepsTheShownChecks() {
        HistoricCheckbookFragment f = openHistory();
        f.showChecks(checks(10), 12);
        ChecksListRS page = new ChecksListRS();
        page.setListe(new java.util.ArrayList<>());
        page.setTotal(10);
        MapsChecksListRS body = new MapsChecksListRS();
        body.setMap(page);
        // The empty page with a total of 10 goes through the same callback a network reply would,
        // built on the fragment's presenter and wrapped as a Retrofit success.
        new MapsChecksCallback(f.presenter).onResponse(null, retrofit2.Response.success(body));
        assertTrue(f.recyclerView.isShown());
        assertEquals(10, f.adapter.getItemCount());
    }

    private HistoricCheckbookFragment openHistory() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historic_cheque);
        app.idle(1500);
        HistoricCheckbookFragment f = null;
        for (androidx.fragment.app.Fragment x : ((androidx.fragment.app.FragmentActivity) app.current).getSupportFragmentManager().getFragments())
            if (x instanceof HistoricCheckbookFragment) f = (HistoricCheckbookFragment) x;
        return f;
    }
}
