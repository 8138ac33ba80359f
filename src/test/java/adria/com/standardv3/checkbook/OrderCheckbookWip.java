package adria.com.standardv3.checkbook;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class OrderCheckbookWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private void open() {
        app.login();
        app.current.findViewById(R.id.linear_accounts_demande_chequier).performClick();
        app.follow();
        app.idle(1500);
        System.out.println("ORDER " + app.texts() + " top " + app.topTexts());
    }

    /** J29: from the dashboard's account, order one checkbook, confirm and sign it with the OTP. */
    @Test
    public void orderACheckbookAndSignIt() {
        open();
        ((TextView) app.current.findViewById(R.id.num_check_et)).setText("1");
        app.current.findViewById(R.id.type_check).performClick();
        app.idle(300);
        System.out.println("TYPES " + app.topTexts());
        app.clickText("Chéquier 50 feuilles");
        app.current.findViewById(R.id.save_btn).performClick();
        app.idle(300);
        System.out.println("CONFIRM " + app.topTexts());
        app.top().findViewById(R.id.btnConfirm).performClick();
        app.idle(2000);
        System.out.println("SIGN " + app.topTexts());
        System.out.println("CALLS " + app.server.calls() + " OPS " + app.server.operations());
    }
}
