/*
 * Drives the dashboard after login. The first test reads the account pages' texts, then swipes the
 * pager to the second account; chartPoints counts the points in the chart of the page showing a
 * given account. The second test stops the server and leaves the dashboard, then returns to it,
 * and expects the accounts error text and a reachable retry button. chartPoints reads private
 * fields of the page and its chart by reflection, so renaming either field breaks these tests.
 */
package adria.com.standardv3.dashboard.newDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.common.ui.AccountView;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** After login the dashboard pages show each account with its balances and its 30-day chart. */
    @Test
    public void dashboardShowsAccountsBalancesAndChart() {
        app.login();
        app.idle(1000);
        List<String> texts = app.texts();
        // The error text is checked absent first, so a screen that failed to load cannot pass on
        // the later checks.
        assertFalse(texts.contains("Impossible de charger vos comptes"));
        assertTrue(texts.contains("00101004501"));
        assertTrue(texts.contains("00101004502"));
        assertTrue(texts.contains("1 250 000,00"));
        assertTrue(texts.contains("1 225 000,00"));
        ViewPager pager = app.current.findViewById(R.id.pager);
        assertEquals(30, chartPoints(pager, "00101004501"));

        // The pager holds more than the visible page, so after the swipe the chart is still found
        // by account number, not by child index.
        pager.setCurrentItem(1);
        app.idle(1000);
        assertTrue(app.texts().contains("3 400 000,00"));
        assertEquals(30, chartPoints(pager, "00101004502"));
    }

    /** With the server out of reach, the accounts end in the error view and its retry button. */
    @Test
    public void unreachableServerShowsTheErrorAndRetry() {
        app.login();
        // The server stops before the trip to the credit simulator, so the accounts that the
        // dashboard asks for on the way back get no answer.
        app.server.stop();
        app.menu(R.id.adria_drawer_simulateur_credit);
        app.idle(1500);
        app.current.onBackPressed();
        app.idle(1500);
        assertTrue(app.texts().contains("Impossible de charger vos comptes"));
        AppDriver.reachable(app.current.findViewById(R.id.btn_retry));
    }

    /**
     * Returns the item count of the chart on the page whose account text equals account: 0 when
     * the chart holds no list, -1 when no created page shows that account, so assertEquals(30,
     * ...) fails in both cases.
     */
    private static int chartPoints(ViewPager pager, String account) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            AccountView page = (AccountView) pager.getChildAt(i);
            android.widget.TextView number = page.findViewById(R.id.txt_adria_account);
            if (account.equals(number.getText().toString())) {
                Object chart = ReflectionHelpers.getField(page, "lineChartAdria");
                List<?> items = ReflectionHelpers.getField(chart, "chartItems");
                return items == null ? 0 : items.size();
            }
        }
        return -1;
    }
}
