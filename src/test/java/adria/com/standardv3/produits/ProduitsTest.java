package adria.com.standardv3.produits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

/**
 * Opens the bank's product list from the drawer, after sign-in and from the login screen, taps a
 * product row and checks which offers its screen shows. openProduct returns every text on screen
 * after the tap, so tests assert on offer names directly. The second test then stops the server
 * and reopens the products item to reach the list's error view.
 */
@RunWith(RobolectricTestRunner.class)
public class ProduitsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * getChildAt indexes the rows laid out on screen, not adapter positions, so row must be a
     * visible row.
     */
    private List<String> openProduct(int row) {
        RecyclerView list = app.current.findViewById(R.id.recyclerView);
        app.tap(list.getChildAt(row));
        app.idle(300);
        return app.texts();
    }

    /** The main screen's products item lists the bank's products; a product shows its own offers. */
    @Test
    public void productsListTheirOffers() {
        app.login();
        app.menu(R.id.adria_drawer_menu_product_offer);
        app.idleUntil(() -> app.texts().contains("Cartes"));
        // The list holds 3 products, of which the accounts and cards products are checked by name.
        assertEquals(3, ((RecyclerView) app.current.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(app.texts().containsAll(List.of("Comptes", "Cartes")));

        List<String> offers = openProduct(1);
        // The text list is passed as the failure message so that a failing run shows what the
        // screen held.
        assertTrue(offers.toString(), offers.containsAll(List.of("Cartes", "Visa Classic", "Mastercard prépayée")));
        // The cards product must not show the current-account offer of the other product.
        assertFalse(offers.contains("Compte courant"));
    }

    /** The login screen's drawer lists them too, with the other product's offers; without the server the list shows its error view. */
    @Test
    public void productsFromTheLoginDrawerAndTheErrorView() {
        app.launch();
        app.menu(R.id.adria_drawer_menu_product_offer);
        app.idleUntil(() -> app.texts().contains("Comptes"));
        // Row 0 is the accounts product, whose offers are the current and savings accounts.
        assertTrue(openProduct(0).containsAll(List.of("Comptes", "Compte courant", "Compte épargne")));
        app.server.stop();
        // The FAQ item is opened in between so that the products item is chosen again from another
        // screen after the server stops.
        app.menu(R.id.adria_drawer_menu_faq);
        app.idle(300);
        app.menu(R.id.adria_drawer_menu_product_offer);
        app.idleUntil(() -> app.current.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.error_view).getVisibility());
    }
}
