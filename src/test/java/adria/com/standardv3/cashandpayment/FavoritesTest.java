/*
 * Exercises favourites at two levels: operators starred in the cash and payment menu, and
 * beneficiaries in an operator's favourites list reached from the cash-in phone field. star checks
 * the confirmation question and then answers it. openFavourites waits until the server's
 * beneficiary Mariam Traoré is listed before any test acts. onServer reads the server's
 * beneficiary records, so a deletion is seen where it lands. The delete prompt is reached both by
 * real touch events in longPress and by performLongClick.
 */
package adria.com.standardv3.cashandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.cashandpayment.moneytransfer.MoneyTransferActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Clicks the star of the operator's row in the given list, checks the question and answers "Oui". */
    private void star(int list, String operator, String question) {
        // The star sits inside the row, so the tap targets star_iv rather than the row itself.
        app.tap(app.row(list, operator).findViewById(R.id.star_iv));
        app.idle(300);
        assertTrue(app.topTexts().contains(question));
        app.clickText("Oui");
        app.idle(300);
    }

    private boolean onServer(String name) {
        // Matches the name against the intitule field of each beneficiary in the server's records.
        return app.server.beneficiaries().stream().anyMatch(b -> b.get("intitule").getAsString().equals(name));
    }

    /** From the menu, Orange Money's cash-in, then its favourites list. */
    private void openFavourites() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        app.tap(app.row(R.id.menu_parent_recycler_view, "Orange Money").findViewById(R.id.item_layout));
        app.clickText("Envoyer");
        app.idle(500);
        app.follow();
        app.click(R.id.phone_number);
        app.click(R.id.favoris_tv);
        // The favourites list loads from the server, so the test waits for a known name before
        // acting.
        app.idleUntil(() -> app.texts(R.id.beneficiaries_list).contains("Mariam Traoré"));
    }

    /** Presses the view at its middle, holds past the long-press time and lets go, as a finger does. */
    private void longPress(View v) {
        AppDriver.reachable(v);
        long down = SystemClock.uptimeMillis();
        // Touch coordinates are relative to the view, so its centre is at half its width and half
        // its height.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for the tap timeout plus the long-press timeout plus 100 lets the long press
        // fire before the up event. The up event keeps the same down time, so it ends the same
        // gesture.
        app.idle(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        app.idle(300);
    }

    @Test
    public void longPressOnFavouriteAsksToDeleteItAndStaysOnTheList() {
        openFavourites();
        longPress(app.row(R.id.beneficiaries_list, "Mariam Traoré"));
        assertTrue(app.topTexts().contains("Voulez-vous supprimer ce bénéficiaire de vos favoris ?"));
        // Answering Non must keep the beneficiary and leave the list on screen.
        app.clickText("Non");
        app.idle(300);
        AppDriver.reachable(app.current.findViewById(R.id.beneficiaries_list));
        assertTrue(app.texts(R.id.beneficiaries_list).contains("Mariam Traoré"));
    }

    @Test
    public void newFavouriteTakesAnElevenDigitPhoneAndSaveSaysItIsInvalid() {
        openFavourites();
        app.click(R.id.add_beneficiaire_btn);
        app.idle(500);
        app.type(R.id.full_name_et, "Fanta Diallo");
        app.type(R.id.phone_number, "22376000022");
        // Eleven digits are left as typed, with no grouping.
        assertEquals("22376000022", app.texts(R.id.phone_number).get(0));
        app.click(R.id.btn_save);
        app.idle(500);
        assertTrue(app.topTexts().contains("Veuillez saisir un numéro de téléphone valide"));
    }

    /** The menu's star (add, remove), then a favourite operator's cash-in and its favourites list: filter, delete, add, pick. */
    @Test
    public void favourites() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        star(R.id.menu_parent_recycler_view, "Orange Money", "Ajouter Orange Money dans la liste des favoris");
        star(R.id.menu_parent_recycler_view, "Moov", "Ajouter Moov dans la liste des favoris");
        // Both starred operators appear, each followed by its Nouveau label.
        assertEquals(Arrays.asList("Orange Money", "Nouveau", "Moov", "Nouveau"), app.texts(R.id.favoris_recycler_view));
        // Starring an operator that is already a favourite asks to remove it instead of adding it.
        star(R.id.favoris_recycler_view, "Moov", "Supprimer Moov de la liste des favoris");
        assertEquals(Arrays.asList("Orange Money", "Nouveau"), app.texts(R.id.favoris_recycler_view));

        app.tap(app.row(R.id.favoris_recycler_view, "Orange Money").findViewById(R.id.item_layout));
        app.clickText("Envoyer");
        app.idle(500);
        assertEquals(MoneyTransferActivity.class, app.follow().getClass());
        app.click(R.id.phone_number);
        app.click(R.id.favoris_tv);
        app.idleUntil(() -> app.texts(R.id.beneficiaries_list).contains("Oumar Sangaré"));
        assertTrue(app.texts(R.id.beneficiaries_list).containsAll(Arrays.asList("Mariam Traoré", "Oumar Sangaré", "76 000 01 33")));

        app.click(R.id.ivSearchIcon);
        app.type(R.id.et_search_favorite, "oum");
        // "oum" keeps only Oumar Sangaré; clearing the search afterwards brings the full list
        // back.
        app.idleUntil(() -> !app.texts(R.id.beneficiaries_list).contains("Mariam Traoré"));
        assertEquals(Arrays.asList("Oumar Sangaré", "76 000 01 33"), app.texts(R.id.beneficiaries_list));
        app.type(R.id.et_search_favorite, "");
        app.idleUntil(() -> app.texts(R.id.beneficiaries_list).contains("Mariam Traoré"));

        // performLongClick raises the same delete prompt without going through touch events.
        AppDriver.reachable(app.row(R.id.beneficiaries_list, "Mariam Traoré")).performLongClick();
        app.idle(300);
        assertTrue(app.topTexts().contains("Voulez-vous supprimer ce bénéficiaire de vos favoris ?"));
        app.clickText("Oui");
        // The test waits for the deletion to reach the server, then checks that the list has
        // dropped the row.
        app.idleUntil(() -> !onServer("Mariam Traoré"));
        app.idle(300);
        assertEquals(Arrays.asList("Oumar Sangaré", "76 000 01 33"), app.texts(R.id.beneficiaries_list));

        app.click(R.id.add_beneficiaire_btn);
        app.idle(500);
        app.type(R.id.full_name_et, "Fanta Diallo");
        app.type(R.id.phone_number, "760000222");
        app.click(R.id.btn_save);
        app.idle(500);
        assertTrue(app.topTexts().contains("Le bénéficiaire a été ajouté à vos favoris"));
        app.click(R.id.continue_btn);
        // back on the server's list (the app sends no save call for a favourite: the new one is not on it)
        app.idleUntil(() -> app.texts(R.id.beneficiaries_list).contains("Oumar Sangaré"));

        // Picking a favourite fills the cash-in with its name and grouped number.
        app.clickText("Oumar Sangaré");
        app.idle(1000);
        assertTrue(app.texts().containsAll(Arrays.asList("Oumar Sangaré *", "76 000 01 33")));
    }
}
