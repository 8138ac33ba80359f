package adria.com.standardv3.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

/**
 * Opens the security item from the login screen's drawer and checks that its list is shown with 4
 * tips, one of them the warning never to share codes.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The login screen's drawer shows the bank's security tips. */
    @Test
    public void securityTipsFromLoginDrawer() {
        app.launch();
        app.menu(R.id.adria_drawer_menu_security);
        app.idle(1500);
        // The tips list is looked up on the login activity, so the tips are shown inside that
        // activity.
        RecyclerView list = app.current.findViewById(R.id.list);
        assertTrue(list.isShown());
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(app.texts().contains("Ne communiquez jamais vos codes"));
    }
}
