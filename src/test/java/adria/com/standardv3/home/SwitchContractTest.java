/*
 * Logs in and switches the session's contract from the side panel, once from the dashboard's first
 * page and once from its last page. The shared helper finds, among the two contract rows, the one
 * owned by TRAORE COMMERCE SARL, taps it, then checks that the header name changes and that a
 * switchContrat request was logged.
 */
package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class SwitchContractTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The side panel lists the customer's contracts; choosing the other one switches the session to it. */
    @Test
    public void switchContractFromSidePanel() {
        app.login();
        switchToSecondContract();
    }

    /** A switch made from the last dashboard page opens the new contract's first page. */
    @Test
    public void switchFromTheLastPage() {
        app.login();
        ViewPager pager = app.current.findViewById(R.id.pager);
        // The first contract's dashboard has two pages; after the switch the pager has one, and
        // its current item must fall back from 1 to 0.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        app.idle(1000);
        switchToSecondContract();
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    private void switchToSecondContract() {
        TextView name = app.current.findViewById(R.id.user_name);
        assertEquals("AWA TRAORE", name.getText().toString());
        app.menu(R.id.relative_user);
        RecyclerView list = app.current.findViewById(R.id.recycler_view_contracts);
        app.idle(300);
        // getChildCount counts only laid-out rows, so the idle above has to run first for both
        // contracts to be counted.
        assertEquals(2, list.getChildCount());
        View other = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView owner = list.getChildAt(i).findViewById(R.id.txt_contract_owner_name);
            if (owner.getText().toString().equals("TRAORE COMMERCE SARL")) other = list.getChildAt(i);
        }
        app.tap(other);
        app.idle(2000);
        // name was read before the switch; the same TextView is checked again, so its text must
        // have changed in place.
        assertEquals("TRAORE COMMERCE SARL", name.getText().toString());
        assertTrue(app.server.calls().toString().contains("switchContrat"));
    }
}
