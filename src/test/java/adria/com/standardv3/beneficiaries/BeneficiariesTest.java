/*
 * Drives the beneficiaries screen against the fake bank server: listing, searching by name,
 * deleting after a long press and confirmation, and creating a beneficiary signed with the SMS
 * code. Results are checked both on screen and in the server's stored list.
 */
package adria.com.standardv3.beneficiaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.virement.VirementTest;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class BeneficiariesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly;
     * contentEquals also matches styled CharSequences; returns null if none does.
     */
    private View row(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    /** The list, a search by name, and a deletion after confirming. */
    @Test
    public void listSearchAndDelete() {
        app.login();
        app.menu(R.id.adria_drawer_menu_benefiares);
        // Gives the list time to load from the server.
        app.idle(1500);
        List<String> shown = app.texts();
        assertTrue(shown.containsAll(List.of("Ibrahim Coulibaly", "Fatoumata Diarra", "SOMAGEP SA", "Statut : Validé")));
        app.type(R.id.search, "Diarra");
        ((TextView) app.current.findViewById(androidx.appcompat.R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle(500);
        shown = app.texts();
        assertTrue(shown.contains("Fatoumata Diarra"));
        assertFalse(shown.contains("SOMAGEP SA"));

        View v = row(app.current.getWindow().getDecorView(), "Fatoumata Diarra");
        while (!v.isLongClickable()) v = (View) v.getParent();
        AppDriver.reachable(v).performLongClick();
        app.idle(200);
        app.click(R.id.txt_ok);
        app.idle(1500);
        // Success is read from the topmost window, where the confirmation is shown.
        assertTrue(app.topTexts().contains("Suppression effectuée avec succès"));
        assertTrue(app.server.beneficiaries().stream().noneMatch(b -> b.get("intitule").getAsString().equals("Fatoumata Diarra")));

        // the menu shows the same list screen again on a second visit: it loads the list anew
        app.click(R.id.continue_btn);
        // A visit to the transfers screen in between, so the beneficiaries menu item brings the
        // list screen back.
        app.menu(R.id.adria_drawer_menu_virement);
        app.idle(1500);
        app.menu(R.id.adria_drawer_menu_benefiares);
        app.idle(1500);
        assertTrue(app.texts().containsAll(List.of("Ibrahim Coulibaly", "SOMAGEP SA")));
        assertFalse(app.texts().contains("Fatoumata Diarra"));
    }

    /** The "+" opens the form; a RIB of the wrong length is refused; a good one is saved and signed with the SMS code. */
    @Test
    public void createAndSign() {
        app.login();
        app.menu(R.id.adria_drawer_menu_benefiares);
        app.idle(1500);
        app.click(R.id.add_beneficiaire_btn);
        app.follow();
        app.idle(1000);
        app.type(R.id.editBenefName, "Adama Sangaré");
        // Thirteen characters are refused with the length message; the RIB needs exactly 23.
        app.type(R.id.editBenefRIB, "0410020100123");
        app.click(R.id.btnSave);
        assertEquals("Le RIB doit contenir le nombre de caractères suivant : 23", ShadowToast.getTextOfLatestToast());
        // 23 digits: ten, ten, then three.
        app.type(R.id.editBenefRIB, "04100201001234567890155");
        app.click(R.id.btnSave);
        // Signing with the SMS code uses the helper shared with the transfer tests.
        VirementTest.sign(app);
        assertTrue(app.topTexts().contains("Adama Sangaré"));
        assertTrue(app.server.beneficiaries().stream().anyMatch(b -> b.get("intitule").getAsString().equals("Adama Sangaré")));
    }
}
