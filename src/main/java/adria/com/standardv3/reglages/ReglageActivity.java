/*
 * Hosts the settings screen. It locks phones to portrait, sets up the shared one-fragment layout
 * and the toolbar, and places a ReglageFragment in the content container. It resets the shared
 * session timer when the activity starts and on every user interaction.
 */
package adria.com.standardv3.reglages;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class ReglageActivity extends AdriaBaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Only phones are forced to portrait; on tablets the orientation follows the device.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        AppUtils.setupToolbar(this, getResources().getString(R.string.title_reglage));

        // After a configuration change the fragment manager has already restored the fragment, so
        // that instance is reused rather than stacking a second one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        if (fragment == null) {
            fragment = new ReglageFragment();
            ((ReglageFragment) fragment).setArguments(new Bundle());
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event resets the shared session timer, just as onStart does.
        SessionTimer.getInstance().reset();
    }
}
