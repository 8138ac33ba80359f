/*
 * Logs in, opens the credits item from the drawer and checks that the screen's texts include both
 * credits' references, the loan type, the amounts and the duration.
 */
package adria.com.standardv3.credits;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The drawer's credits item lists the customer's credits with their amounts and duration. */
    @Test
    public void creditsListShowsTheCustomersCredits() {
        app.login();
        app.menu(R.id.adria_drawer_menu_credits);
        app.idle(1500);
        List<String> t = app.texts();
        // containsAll ignores order and position, so this passes whichever row each text sits in;
        // it proves the values are shown but not which credit they belong to.
        assertTrue(t.containsAll(List.of("CRD-2022-1045", "Crédit immobilier", "18 420 000,00", "180 mois", "CRD-2024-0310", "68 750,00")));
    }
}
