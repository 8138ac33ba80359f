package adria.com.standardv3.opposition.card.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.adria.bim.entreprises.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import adria.com.standardv3.AppDriver;

/**
 * Walks a card opposition from the drawer's cards item to the opposition form of the card on the
 * cards pager. It checks that both fields are required, picks the reason by its visible text and
 * limits the date to today or earlier. It then saves, confirms and signs with the SMS code. The
 * date is driven through the picker fragment's own methods instead of its views, and the result is
 * read back from the server's card record.
 */
@RunWith(RobolectricTestRunner.class)
public class CardOppositionTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** A card's opposition: both fields required, reason from the server, date up to today, confirm, sign with the SMS code. */
    @Test
    public void oppositionWithReasonDateConfirmAndSign() {
        app.login();
        app.menu(R.id.adria_drawer_menu_mes_cartes);
        app.idle(1000);
        app.tap(((ViewPager2) app.current.findViewById(R.id.viewPager)).findViewById(R.id.linear_card_opposition));
        app.follow();
        app.idle(1000);

        // Saving with neither reason nor date must show the required-fields toast.
        app.click(R.id.save_btn);
        assertEquals(app.current.getString(R.string.tous_les_champs_obligatoires), ShadowToast.getTextOfLatestToast());

        app.click(R.id.motif);
        app.clickText("Vol");
        app.idle(200);
        app.click(R.id.date_vol_pert_btn);
        // The form is taken as the activity's first fragment, and its picker is found in the
        // form's child fragment manager under the "Datepickerdialog" tag, which must match the tag
        // the form uses.
        Fragment form = ((androidx.fragment.app.FragmentActivity) app.current).getSupportFragmentManager().getFragments().get(0);
        DatePickerDialog picker = (DatePickerDialog) form.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow is out of range, so the picker's maximum date is today.
        assertTrue(picker.isOutOfRange(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH)));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        // Selecting a day two days back and then notifying the listener hands the date to the form
        // as a user's confirmation would.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.notifyOnDateListener();
        app.idle(200);

        app.click(R.id.save_btn);
        // The first confirm sends the opposition, then the server's latest one-time code is typed
        // in and the second confirm signs it.
        app.click(R.id.btnConfirm);
        app.idle(1500);
        app.type(R.id.password_field, app.server.lastOtp());
        app.click(R.id.btnConfirm);
        app.idle(1500);
        // The server's record for the card must now carry the opposition status.
        assertEquals("En opposition", app.server.card("4532015112830366").get("statut").getAsString());
    }
}
