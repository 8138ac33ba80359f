/*
 * Shows the localisation screen. It locks phones to portrait, sets a one-container layout and the
 * toolbar title, then places a GeoLocAgenceTabFragment in R.id.content.
 */
package adria.com.standardv3.localisation;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

public class GeolocAgenceActivity extends AdriaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_one_fragment);

        AppUtils.setupToolbar(this, getResources().getString(R.string.title_localisation));

        // After recreation the fragment manager may already hold the fragment, so a new one is
        // built only when none is found; replace then keeps a single instance in the container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        if (fragment == null) {
            fragment = GeoLocAgenceTabFragment.newInstance();
        }

        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(R.id.content, fragment);
        fm.commit();
    }
}
