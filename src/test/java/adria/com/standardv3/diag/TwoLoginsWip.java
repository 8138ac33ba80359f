package adria.com.standardv3.diag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class TwoLoginsWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private void go(String n) {
        app.launch();
        System.out.println(n + " LAUNCHED " + app.current + " " + app.texts());
        app.login();
        System.out.println(n + " LOGGED " + app.current + " " + app.texts() + " " + app.server.calls());
    }

    @Test public void a() { go("A");
        app.current.findViewById(com.adria.bim.entreprises.R.id.adria_drawer_simulateur_credit).performClick();
        app.idle(1500);
        ((android.widget.EditText) app.current.findViewById(com.adria.bim.entreprises.R.id.edit_montant)).setText("50");
        app.current.findViewById(com.adria.bim.entreprises.R.id.syntheseBtn).performClick();
        app.idle(300);
    }
    @Test public void b() { go("B"); }
}
