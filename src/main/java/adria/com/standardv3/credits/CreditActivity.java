/*
 * Hosts the credits list screen: it sets up orientation, layout and toolbar, then places a
 * CreditFragment in the content container. User interaction restarts the shared session timer, and
 * destroying the activity cancels it.
 */
package adria.com.standardv3.credits;

import app.helpers.AppUtils;
import session.SessionTimer;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class CreditActivity extends AdriaBaseActivity {


    @Override
    protected final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Phones are locked to portrait; tablets keep the default orientation.
        if (!getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdriaApp.getInstance().setCurrentActivity(this);
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.encaissement_lcn));
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        // After recreation, the fragment restored in the container is reused; a new one is created
        // only when none exists.
        if (fragment == null) fragment = CreditFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();

    }


    @Override
    public final void onUserInteraction() {
        // Any touch or key input counts as activity for the session timer.
        SessionTimer.getInstance().restart();
        super.onUserInteraction();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        SessionTimer.getInstance().cancel();

    }

}
