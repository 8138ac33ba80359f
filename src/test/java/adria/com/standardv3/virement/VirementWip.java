package adria.com.standardv3.virement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class VirementWip {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static void row(Dialog d, int list, int i) {
        RecyclerView r = d.findViewById(list);
        r.measure(0, 0); r.layout(0, 0, 1000, 2000);
        tap(r.findViewHolderForAdapterPosition(i).itemView);
    }

    static boolean tap(View v) {
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isClickable()) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void explore() {
        app.login();
        app.current.findViewById(R.id.adria_drawer_menu_virement).performClick();
        app.idle(2000);
        System.out.println("SCREEN " + app.texts());
        app.current.findViewById(R.id.account_db_list).performClick();
        app.idle(300);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " " + texts(d.getWindow().getDecorView()));
        row(d, R.id.items_list1, 0);
        app.current.findViewById(R.id.bf_list).performClick();
        app.idle(300);
        d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG2 " + texts(d.getWindow().getDecorView()));
        row(d, R.id.items_list1, 0);
        ((EditText) app.current.findViewById(R.id.amount_et)).setText("50000");
        ((EditText) app.current.findViewById(R.id.purpose_et)).setText("Loyer");
        app.current.findViewById(R.id.save_btn).performClick();
        app.idle(300);
        d = ShadowDialog.getLatestDialog();
        System.out.println("CONFIRM " + texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.btnConfirm).performClick();
        app.idle(2000);
        d = ShadowDialog.getLatestDialog();
        System.out.println("OTP " + d + texts(d.getWindow().getDecorView()) + " otp=" + app.server.lastOtp());
        for (char c : app.server.lastOtp().toCharArray()) clickText(d.getWindow().getDecorView(), String.valueOf(c));
        d.findViewById(R.id.btnConfirm).performClick();
        app.idle(3000);
        d = ShadowDialog.getLatestDialog();
        System.out.println("DONE " + d + texts(d.getWindow().getDecorView()) + " " + app.server.balance("00101004501") + " " + app.server.balance("00101004502"));
        System.out.println("CALLS " + app.server.calls() + " UNKNOWN " + app.server.unknownRoutes());
    }
}
