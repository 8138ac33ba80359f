/*
 * Taps the term-deposits entry on the dashboard page of each of two accounts. The first account's
 * list has two rows, including a deposit reference and the account number; the second account's
 * list is empty and shows its empty-list text.
 */
package adria.com.standardv3.dat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class DatTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The term deposits button lists the deposits of the shown account, or says there are none. */
    @Test
    public void termDepositsOfEachAccount() {
        app.login();
        // follow() moves app.current to the list screen, so the dashboard activity is kept here
        // and restored before paging to the second account.
        android.app.Activity main = app.current;
        ViewPager pager = main.findViewById(R.id.pager);
        app.tap(pager.findViewById(R.id.linear_accounts_dat));
        app.idle(200);
        app.follow();
        app.idle(1000);
        RecyclerView list = app.current.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(app.texts().contains("DAT-2024-0031"));
        assertTrue(app.texts().contains("00101004501"));

        app.current = main;
        pager.setCurrentItem(1);
        app.idle(1000);
        // The pager also holds neighbouring pages, so the tap goes to the page whose account text
        // matches the second account rather than to a fixed child.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ("00101004502".contentEquals(((android.widget.TextView) page.findViewById(R.id.txt_adria_account)).getText())) {
                app.tap(page.findViewById(R.id.linear_accounts_dat));
            }
        }
        app.idle(200);
        app.follow();
        app.idle(1000);
        // A visible empty-list text is the only sign checked that this account has no deposits.
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.txt_list_empty).getVisibility());
    }
}
