/*
 * Hosts CashAndPaymentFragment in a single-fragment layout with a money transfer toolbar and locks
 * phones to portrait. The session timer is reset on start and on every user interaction, so any
 * activity on this screen restarts its countdown.
 */
package adria.com.standardv3.cashandpayment;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class CashAndPaymentActivity extends AdriaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdriaApp.getInstance().setCurrentActivity(this);
        super.onCreate(savedInstanceState);
        // The is_tablet resource decides the lock; tablets keep free orientation.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        AppUtils.setupToolbar(this, getResources().getString(R.string.transfert_argent));
        //if the fragment isn't yet created we create it
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = new CashAndPaymentFragment();
            fragment.setArguments(new Bundle());
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }
}
