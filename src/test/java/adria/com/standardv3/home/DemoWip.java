package adria.com.standardv3.home;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.UserSession;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class DemoWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        UserSession.getInstance().setDemo(false);
        app.stop();
    }

    private void demo() {
        app.launch();
        app.current.findViewById(R.id.tv_demo).performClick();
        app.idle(500);
        app.follow();
    }

    private void tryClick(String label, int id, boolean follow) {
        try {
            View v = app.current.findViewById(id);
            v.performClick();
            app.idle(1500);
            if (follow) { app.follow(); app.idle(1500); }
            System.out.println("SCREEN " + label + " " + app.current.getClass().getSimpleName() + " " + app.texts());
        } catch (Throwable t) {
            System.out.println("FAIL " + label);
            t.printStackTrace(System.out);
        }
        System.out.println("CALLS " + label + " " + app.server.calls());
        dump(app.current.getWindow().getDecorView(), label);
    }

    private void dump(View v, String label) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            System.out.println("RV " + label + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " h=" + v.getHeight() + " items=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount());
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), label);
    }

    @Test public void mvt() { demo(); tryClick("mvt", R.id.linear_accounts_mouvements, true); }
    @Test public void cards() { demo(); tryClick("cards", R.id.adria_drawer_menu_mes_cartes, false); tryClick("cardmvt", R.id.linear_card_mouvements, true); }
    @Test public void sim() { demo(); tryClick("sim", R.id.adria_drawer_simulateur_credit, false); }
    @Test public void bills() { demo(); tryClick("hbills", R.id.adria_drawer_menu_historique_bills, false); }
}
