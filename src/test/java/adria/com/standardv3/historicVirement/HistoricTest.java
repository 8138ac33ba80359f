/*
 * Exercises the beneficiary tab of the transfer history. One test opens a pending transfer's
 * detail and cancels it, then reads the new status back from the operations the server stores.
 * Another filters by status, resets the filter and searches by client reference. The last applies
 * a filter after a search. Transfers are told apart by their listed amounts.
 */
package adria.com.standardv3.historicVirement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class HistoricTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Finds the operation whose referenceClient equals reference; operations without the field
     * compare as an empty string, so they never match a non-empty reference. Returns null when
     * nothing matches, which fails the later assertEquals.
     */
    private String status(String reference) {
        for (JsonObject op : app.server.operations())
            if (reference.equals(op.has("referenceClient") ? op.get("referenceClient").getAsString() : "")) return op.get("statutCode").getAsString();
        return null;
    }

    /** The beneficiary transfers tab, the pending one's details and its cancellation. */
    @Test
    public void searchDetailsAndCancel() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historique_virments);
        app.idle(1500);
        // The first tab must list a transfer before the test switches to the beneficiary tab.
        assertTrue(app.texts().contains("100 000,00 Franc CFA"));
        app.clickText("Bénéficiaire");
        app.idle(1500);

        app.clickText("30 000,00 Franc CFA");
        app.idle(500);
        app.follow();
        app.idle(1500);
        assertTrue(app.texts().containsAll(List.of("Travaux plomberie", "PLOMB-01", "En cours de signature")));
        app.clickText("Annuler le virement");
        app.idle(200);
        // The question shows in a dialog, hence topTexts rather than texts.
        assertTrue(app.topTexts().contains("Voulez-vous vraiment annuler cette transaction ?"));
        app.click(R.id.txt_ok);
        app.idle(1500);
        assertTrue(app.topTexts().contains("Votre demande a été annulée"));
        // The cancellation is checked on the server's stored status, not only on the confirmation
        // text.
        assertEquals("Annule", status("PLOMB-01"));
    }

    /** The status filter keeps only the transfers of the chosen status; resetting it brings the others back; the search keeps the transfer of that client reference. */
    @Test
    public void statusFilterAndReferenceSearch() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historique_virments);
        app.idle(1500);
        app.clickText("Bénéficiaire");
        app.idle(1500);
        app.click(R.id.filter);
        app.click(R.id.status_list);
        app.clickText("Annulé");
        app.idle(200);
        app.click(R.id.txt_send);
        app.idle(1500);
        List<String> shown = app.texts();
        // With Annulé chosen, the 20 000 transfer stays and the pending 30 000 one goes.
        assertTrue(shown.contains("20 000,00 Franc CFA"));
        assertFalse(shown.contains("30 000,00 Franc CFA"));
        app.click(R.id.filter);
        // Cancelling from the filter resets it, and the pending transfer must return.
        app.click(R.id.txt_cancel);
        app.idle(1500);
        assertTrue(app.texts().contains("30 000,00 Franc CFA"));
        app.type(R.id.search, "LOYER-11");
        ((TextView) app.current.findViewById(androidx.appcompat.R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle(1500);
        shown = app.texts();
        assertTrue(shown.contains("75 000,00 Franc CFA"));
        assertFalse(shown.contains("30 000,00 Franc CFA"));
    }

    /** Applying a filter after a reference search keeps the search: only the searched transfer stays listed. */
    @Test
    public void filterAfterSearchKeepsTheSearch() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historique_virments);
        app.idle(1500);
        app.clickText("Bénéficiaire");
        app.idle(1500);
        app.type(R.id.search, "LOYER-11");
        ((TextView) app.current.findViewById(androidx.appcompat.R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle(1500);
        app.click(R.id.filter);
        // The filter is sent without choosing a status; only the 75 000 transfer stays listed, so
        // the search term is kept.
        app.click(R.id.txt_send);
        app.idle(1500);
        List<String> shown = app.texts();
        assertTrue(shown.contains("75 000,00 Franc CFA"));
        assertFalse(shown.contains("30 000,00 Franc CFA"));
    }
}
