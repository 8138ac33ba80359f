package adria.com.standardv3.unpaidCheck;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import app.helpers.AccountCache;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class UnpaidCheckTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** From the drawer, the customer picks an account and sees its unpaid cheques. */
    @Test
    public void unpaidChequesOfThePickedAccount() {
        app.login();
        app.menu(R.id.adria_drawer_menu_checks_to_pay);
        app.idle(1500);
        pickAccount("00101004501");
        List<String> t = app.texts();
        assertTrue(t.contains("3340781"));
    }

    /** Switching to an account with no unpaid cheques no longer shows the previous account's cheques. */
    @Test
    public void accountWithoutUnpaidChequesShowsNoneOfThePreviousAccount() {
        app.login();
        app.menu(R.id.adria_drawer_menu_checks_to_pay);
        app.idle(1500);
        pickAccount("00101004501");
        assertTrue(app.texts().contains("3340781"));
        pickAccount("00101004502");
        assertFalse(app.texts().contains("3340781"));
    }

    /** The unpaid-cheques screen opened for an account is the unpaid-cheques list. */
    @Test
    public void unpaidChequesScreenOfAnAccount() {
        app.login();
        android.content.Intent open = new android.content.Intent(app.current, UnpaidCheckActivity.class).putExtra("ACCOUNT", AccountCache.getInstance().getAccounts().get(0));
        app.current = org.robolectric.Robolectric.buildActivity(UnpaidCheckActivity.class, open).setup().get();
        app.idle(1500);
        pickAccount("00101004501");
        assertTrue(app.texts().contains("3340781"));
    }

    /** Picks an account in the account dialog and waits for its unpaid cheques. */
    private void pickAccount(String number) {
        app.click(R.id.account_db_list);
        app.idle(100);
        app.clickText(number);
        app.idle(1500);
    }
}
