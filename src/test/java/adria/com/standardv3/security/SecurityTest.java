package adria.com.standardv3.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The login screen's side menu, as app.menu opens the main screen's (whose drawer is R.id.drawer_layout; the
     * login screen's is R.id.parent): opened, its item tapped, then closed as its slide would end.
     */
    public static void loginMenu(AppDriver app, int id) {
        DrawerLayout drawer = app.current.findViewById(R.id.parent);
        drawer.openDrawer(GravityCompat.START, false);
        app.idle(200);
        app.tap(app.current.findViewById(id));
        drawer.closeDrawer(GravityCompat.START, false);
        app.idle(200);
    }

    /** J13: the login screen's drawer shows the bank's security tips. */
    @Test
    public void securityTipsFromLoginDrawer() {
        app.launch();
        loginMenu(app, R.id.adria_drawer_menu_security);
        app.idle(1500);
        RecyclerView list = app.current.findViewById(R.id.list);
        assertTrue(list.isShown());
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(app.texts().contains("Ne communiquez jamais vos codes"));
    }
}
