/*
 * Drives the card screens through AppDriver under Robolectric: each test signs in, opens the cards
 * pager from the drawer and reads what the test server's data puts on screen. openCards is the
 * shared entry point. cardMovements and cardLimits then tap a button inside the current card page
 * and follow to the screen it opens. The driver is stopped after every test, so no state carries
 * into the next one.
 */
package adria.com.standardv3.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.mvt.MvtAdapter;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private ViewPager2 openCards() {
        app.login();
        app.menu(R.id.adria_drawer_menu_mes_cartes);
        app.idle(1000);
        return app.current.findViewById(R.id.viewPager);
    }

    /** Drawer position 2 lists the customer's cards. */
    @Test
    public void drawerListsCards() {
        ViewPager2 pager = openCards();
        // Two cards are expected, and only the first page's texts are checked before the pager
        // moves.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("4532015112830366", "31/03/2027", "VISA CLASSIC", "Active")));
        // Passing false jumps to the second card without a smooth scroll; the short idle then lets
        // its page lay out before the texts are read.
        pager.setCurrentItem(1, false);
        app.idle(200);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("5425233430109903", "MASTERCARD PREPAYEE")));
    }

    /** A card's movements button opens its movements. */
    @Test
    public void cardMovements() {
        ViewPager2 pager = openCards();
        app.tap(pager.findViewById(R.id.linear_card_mouvements));
        app.follow();
        app.idle(1000);
        MvtAdapter adapter = (MvtAdapter) ((RecyclerView) app.current.findViewById(R.id.list)).getAdapter();
        List<String> shops = new ArrayList<>();
        // Items of type 0 hold CardMvt movements and other types are skipped, so the count of 5
        // covers movements only.
        for (AdriaItem item : adapter.getItems()) if (item.getType() == 0) shops.add(((CardMvt) item.getObject()).getCommercant());
        assertEquals(5, shops.size());
        assertTrue(shops.containsAll(java.util.Arrays.asList("GAB Hamdallaye", "Air Mali", "Boutique Bazin")));
        // The first item is of type 1, not a movement.
        assertEquals(1, adapter.getItems().get(0).getType());
    }

    /** A card's limits button shows its limits. */
    @Test
    public void cardLimits() {
        ViewPager2 pager = openCards();
        app.tap(pager.findViewById(R.id.linear_card_plafonds));
        app.follow();
        app.idle(1000);
        assertEquals(3, ((ViewPager2) app.current.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("VISA CLASSIC", "Retrait GAB", "300 000", "2 000 000")));
    }
}
