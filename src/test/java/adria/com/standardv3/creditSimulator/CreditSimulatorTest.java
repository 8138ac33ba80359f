package adria.com.standardv3.creditSimulator;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class CreditSimulatorTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** Signs in and opens the simulator from the menu; its products come from the server. */
    private void openSimulator() {
        app.login();
        app.menu(R.id.adria_drawer_simulateur_credit);
        app.idle(1500);
    }

    private void type(int id, String s) {
        app.type(id, s);
        app.idle(100);
    }

    /** Products come from the server; amount and duration keep the monthly payment in step; the summary shows them. */
    @Test
    public void simulatorComputesThePaymentAndShowsTheSummary() {
        openSimulator();
        assertTrue(app.texts().contains("Crédit consommation"));
        assertEquals("100000", text(R.id.edit_montant));
        assertEquals("6", text(R.id.edit_duree));
        assertEquals("17186.71", text(R.id.edit_mensualite));
        type(R.id.edit_montant, "1000000");
        assertEquals("171867.07", text(R.id.edit_mensualite));
        type(R.id.edit_duree, "24");
        assertEquals("46431.61", text(R.id.edit_mensualite));
        app.click(R.id.syntheseBtn);
        app.idle(100);
        String s = String.join("|", app.topTexts()).replaceAll("[\u00a0\u202f]", " ");
        for (String v : List.of("Crédit consommation", "1000000", "24 Mois", "46 432", "1 114 368")) assertTrue(v, s.contains(v));
    }

    /** Amounts and durations beyond the scale are brought back to its bounds. */
    @Test
    public void amountAndDurationStayWithinTheScale() {
        openSimulator();
        type(R.id.edit_montant, "3000000000");
        assertEquals("10000000", text(R.id.edit_montant));
        type(R.id.edit_montant, "99000000");
        assertEquals("10000000", text(R.id.edit_montant));
        type(R.id.edit_duree, "999");
        assertEquals("60", text(R.id.edit_duree));
        type(R.id.edit_montant, "50");
        type(R.id.edit_duree, "2");
        app.click(R.id.syntheseBtn);
        assertEquals("100000", text(R.id.edit_montant));
        assertEquals("6", text(R.id.edit_duree));
    }

    /** After a new amount, then a new rate, the payment bar spans the shown bounds and sits at the payment; a typed payment finds its duration at the new rate. */
    @Test
    public void paymentBarFollowsTheAmountAndTheRate() {
        openSimulator();
        type(R.id.edit_montant, "1000000");
        assertPaymentBar();
        type(R.id.edit_taux, "20");
        assertPaymentBar();
        type(R.id.edit_mensualite, String.valueOf((int) number(R.id.mentualiteMin) + 1));
        ((EditText) app.current.findViewById(R.id.edit_mensualite)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("59", text(R.id.edit_duree));
    }

    private double number(int id) {
        return Double.parseDouble(text(id).replace(",", "."));
    }

    private void assertPaymentBar() {
        SeekBar bar = app.current.findViewById(R.id.seekbar_mensualite);
        double min = number(R.id.mentualiteMin);
        assertEquals(number(R.id.mentualiteMax) - min, bar.getMax(), 1);
        assertEquals(number(R.id.edit_mensualite) - min, bar.getProgress(), 1);
    }

    /** The annuity formula: monthly rate (1+tva)·rate·30/360; a zero rate spreads the amount, a zero duration gives 0. */
    @Test
    public void monthlyPaymentFormula() {
        CreditSimulatorFragment f = new CreditSimulatorFragment();
        assertEquals(1036.11, f.calculateMonthlyPayment(12000, 12, 10, 6), 0.005);
        assertEquals(1000, f.calculateMonthlyPayment(12000, 12, 10, 0), 1e-9);
        assertEquals(0, f.calculateMonthlyPayment(12000, 0, 10, 6), 1e-9);
        assertTrue(f.calculateMonthlyPayment(12000, 24, 10, 6) < f.calculateMonthlyPayment(12000, 12, 10, 6));
    }
}
