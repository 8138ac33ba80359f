package adria.com.standardv3.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** J9: the side panel lists the customer's contracts; choosing the other one switches the session to it. */
    @Test
    public void switchContractFromSidePanel() {
        app.login();
        TextView name = app.current.findViewById(R.id.user_name);
        assertEquals("AWA TRAORE", name.getText().toString());
        app.menu(R.id.relative_user);
        RecyclerView list = app.current.findViewById(R.id.recycler_view_contracts);
        app.idle(300);
        assertEquals(2, list.getChildCount());
        View other = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView owner = list.getChildAt(i).findViewById(R.id.txt_contract_owner_name);
            if (owner.getText().toString().equals("TRAORE COMMERCE SARL")) other = list.getChildAt(i);
        }
        app.tap(other);
        app.idle(2000);
        assertEquals("TRAORE COMMERCE SARL", name.getText().toString());
        assertTrue(app.server.calls().toString().contains("switchContrat"));
    }
}
