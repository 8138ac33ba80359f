package adria.com.standardv3.billsPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class BillsPaymentWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private void pickFirst() {
        app.idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.items_list1);
        System.out.println("LIST " + app.topTexts() + " children=" + rv.getChildCount());
        rv.getChildAt(0).performClick();
        app.idle(300);
    }

    /** J40: pay a bill. */
    @Test
    public void payBill() {
        app.login();
        app.click(R.id.adria_drawer_menu_bills);
        app.idle(2000);
        System.out.println("SCREEN " + app.texts());
        app.click(R.id.account_db_list);
        app.clickText("Compte courant");
        app.idle(300);
        app.click(R.id.partenaire_list);
        System.out.println("OPS " + app.topTexts());
        app.clickText("EDM - Electricité");
        app.idle(300);
        System.out.println("SCREEN2 " + app.texts());
        app.type(R.id.ref_et, "EDM-7741-1224");
        app.click(R.id.save_btn);
        app.idle(2000);
        System.out.println("CONFIRM " + app.topTexts());
        app.click(R.id.btnConfirm);
        app.idle(2000);
        System.out.println("OTP " + app.topTexts());
        for (char c : app.server.lastOtp().toCharArray()) app.clickText(String.valueOf(c));
        app.click(R.id.btnConfirm);
        app.idle(3000);
        System.out.println("RECAP " + app.topTexts());
        System.out.println("CALLS " + app.server.calls());
    }
}
