/*
 * Exercises the movements list of the first dashboard account, from its first page through paging,
 * text search and the filter dialog. The adapter mixes item types, read here from the assertions
 * as 0 for a movement, 1 for a month header and 2 for the load-more footer. labels keeps only the
 * type-0 labels, so headers and the footer never count toward the totals. Both tests reach the
 * list through openMovements and page with loadMore. The second test checks that a search which is
 * typed and then cleared still leaves the footer usable.
 */
package adria.com.standardv3.mvt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.mvt.MvtAdapter;

@RunWith(RobolectricTestRunner.class)
public class AccountMvtTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** From the dashboard's movements button: newest first by month, load more, search, filter dialog and its amount rule. */
    @Test
    public void movementsByMonthLoadMoreSearchAndFilter() {
        RecyclerView list = openMovements();
        MvtAdapter adapter = (MvtAdapter) list.getAdapter();
        List<String> mvts = labels(adapter);
        // The first page holds 20 movements, opens with a month header (type 1) and ends with the
        // load-more footer (type 2), so the first label is the newest movement.
        assertEquals(20, mvts.size());
        assertEquals("Retrait GAB Hamdallaye", mvts.get(0));
        assertEquals(1, adapter.getItems().get(0).getType());
        assertEquals(2, adapter.getItems().get(adapter.getItemCount() - 1).getType());

        // Loading more brings the single remaining movement, giving 21, and the last item is no
        // longer the footer because nothing is left to load.
        loadMore(list);
        assertEquals(21, labels(adapter).size());
        assertTrue(adapter.getItems().get(adapter.getItemCount() - 1).getType() != 2);

        app.type(R.id.search, "salaire");
        // The search is case-insensitive: lowercase "salaire" keeps the 6 movements labelled
        // "Salaire", and clearing the field brings the full list back.
        assertEquals(6, labels(adapter).size());
        assertTrue(labels(adapter).stream().allMatch("Salaire"::equals));
        app.type(R.id.search, "");

        app.click(R.id.filter);
        app.idle(100);
        // A minimum of 500000 above a maximum of 1000 must raise the amounts popup instead of
        // applying the filter; txt_ok closes that popup and returns to the filter dialog.
        app.type(R.id.montant_min, "500000");
        app.type(R.id.montant_max, "1000");
        app.click(R.id.txt_send);
        app.idle(100);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.txt_msg)).getText().toString().startsWith("Vérifiez les montants"));
        app.click(R.id.txt_ok);
        app.idle(100);

        // The next attempt uses a minimum of 100000, no maximum and credits only, which leaves 8
        // movements, each a salary or a cash deposit.
        app.type(R.id.montant_min, "100000");
        app.type(R.id.montant_max, "");
        app.click(R.id.credits);
        app.click(R.id.txt_send);
        app.idle(1000);
        List<String> credits = labels(adapter);
        assertEquals(8, credits.size());
        assertTrue(credits.stream().allMatch(l -> l.equals("Salaire") || l.equals("Versement espèces")));
    }

    /** A search typed then cleared keeps the load-more footer: the remaining movements can still be loaded. */
    @Test
    public void clearedSearchStillLoadsTheRemainingMovements() {
        RecyclerView list = openMovements();
        MvtAdapter adapter = (MvtAdapter) list.getAdapter();
        assertEquals(20, labels(adapter).size());
        app.type(R.id.search, "salaire");
        app.type(R.id.search, "");
        assertEquals(20, labels(adapter).size());

        loadMore(list);
        assertEquals(21, labels(adapter).size());
    }

    /** Signs in and opens the first dashboard account's movements from its button. */
    private RecyclerView openMovements() {
        app.login();
        ViewPager pager = app.current.findViewById(R.id.pager);
        // The tap targets the movements button found in the pager's first page; after follow,
        // app.current is read as the movements screen, and the 1000 ms wait lets its first page
        // load.
        app.tap(pager.findViewById(R.id.linear_accounts_mouvements));
        app.follow();
        app.idle(1000);
        return app.current.findViewById(R.id.list);
    }

    /** Scrolls to the list's end and taps its load-more row. */
    private void loadMore(RecyclerView list) {
        // A RecyclerView only inflates rows near the visible area, so scrolling to the last
        // position is needed before the footer's load_more_btn exists to be clicked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle(200);
        app.click(R.id.load_more_btn);
        app.idle(1000);
    }

    /**
     * Only type-0 items are movements whose object is an AccountMvt; other types carry other
     * objects and would fail the cast.
     */
    private static List<String> labels(MvtAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (AdriaItem item : adapter.getItems()) {
            if (item.getType() == 0) out.add(((AccountMvt) item.getObject()).getLibelle());
        }
        return out;
    }
}
