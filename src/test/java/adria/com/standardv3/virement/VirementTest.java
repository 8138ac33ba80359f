package adria.com.standardv3.virement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class VirementTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens the transfer form from the drawer and fills it: debit 00101004501, the given credit row, amount, motive. */
    private void fill(String credit, String amount, String motive) {
        if (app.current.findViewById(R.id.save_btn) == null) {
            app.menu(R.id.adria_drawer_menu_virement);
            app.idle(1500);
        }
        app.click(R.id.account_db_list);
        app.clickText("00101004501");
        app.idle(200);
        app.click(R.id.bf_list);
        app.clickText(credit);
        app.idle(200);
        app.type(R.id.amount_et, amount);
        app.type(R.id.purpose_et, motive);
        app.click(R.id.save_btn);
    }

    /** Confirms the recap, then types the code on the OTP dialog's shuffled keys and signs. */
    public static void sign(AppDriver app) {
        app.clickText("Confirmer");
        app.idle(1500);
        typeOtp(app, app.server.lastOtp());
    }

    public static void typeOtp(AppDriver app, String code) {
        typeKeys(app, code);
        app.clickText("Signer");
        app.idle(2500);
    }

    /** Taps the code's digits on the showing dialog's shuffled keypad. */
    public static void typeKeys(AppDriver app, String code) {
        for (char c : code.toCharArray()) {
            app.tap(key(app.top(), String.valueOf(c)));
            app.idle(60);
        }
    }

    public static View key(View v, String digit) {
        if (v instanceof Button && digit.contentEquals(((Button) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View k = key(((ViewGroup) v).getChildAt(i), digit);
                if (k != null) return k;
            }
        return null;
    }

    /** The texts of the showing recap with every row laid out. */
    public static List<String> recap(AppDriver app) {
        View list = app.top().findViewById(R.id.popupInfoList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return app.topTexts();
    }

    /** A transfer between own accounts, then one to a beneficiary, each signed with the SMS code; balances move, the recap shows the status, the history lists it. */
    @Test
    public void transfersAreSignedWithTheOtp() {
        app.login();
        fill("00101004502", "50000", "Loyer");
        sign(app);
        List<String> recap = recap(app);
        assertTrue(recap.contains("50 000 XOF"));
        assertTrue(recap.contains("Signé"));
        assertEquals(1200000.0, app.server.balance("00101004501"), 0.001);
        assertEquals(3450000.0, app.server.balance("00101004502"), 0.001);
        app.clickText("Continuer");
        app.idle(200);

        fill("04100201009876543210125", "20000", "Facture");
        sign(app);
        recap = recap(app);
        assertTrue(recap.contains("04100201009876543210125"));
        assertEquals(1180000.0, app.server.balance("00101004501"), 0.001);
        app.clickText("Continuer");
        app.idle(200);
        app.menu(R.id.adria_drawer_menu_historique_virments);
        app.idle(1500);
        assertTrue(app.texts().contains("50 000,00 Franc CFA"));
    }

    /** Today picked in the execution-date picker keeps the transfer immediate. */
    @Test
    public void todayPickedAsExecutionDateIsImmediate() {
        app.login();
        app.menu(R.id.adria_drawer_menu_virement);
        app.idle(1500);
        app.click(R.id.execution_date_lyt);
        app.click(R.id.mdtp_ok);
        fill("00101004502", "50000", "Loyer");
        app.clickText("Confirmer");
        app.idle(1500);
        List<com.google.gson.JsonObject> ops = app.server.operations();
        assertEquals("immediat", ops.get(ops.size() - 1).get("typeVirement").getAsString());
    }

    /** The form's checks: an empty amount or a one-letter motive is refused before any call; a wrong code shows the server's message. */
    @Test
    public void formChecksAndWrongOtp() {
        app.login();
        fill("00101004502", "", "Loyer");
        assertEquals("Tous les champs sont obligatoires", ShadowToast.getTextOfLatestToast());
        app.type(R.id.amount_et, "1000");
        app.type(R.id.purpose_et, "L");
        app.click(R.id.save_btn);
        assertEquals("Le motif doit contenir au moins 2 caractères", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.calls().stream().noneMatch(c -> c.endsWith("/save")));

        app.type(R.id.purpose_et, "Loyer");
        app.click(R.id.save_btn);
        app.clickText("Confirmer");
        app.idle(1500);
        String good = app.server.lastOtp();
        typeOtp(app, good.equals("000000") ? "111111" : "000000");
        assertTrue(app.topTexts().contains("Code de confirmation incorrect"));
        assertEquals(1250000.0, app.server.balance("00101004501"), 0.001);
    }
}
