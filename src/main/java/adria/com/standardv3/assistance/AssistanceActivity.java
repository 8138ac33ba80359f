/*
 * Hosts AssistanceFragment in the content container of a one-fragment layout. It registers itself
 * as the app's current activity, sets the toolbar title and the up arrow, and forwards permission
 * results to the fragment.
 */
package adria.com.standardv3.assistance;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

/**
 * this class allows the user to contact the assistance
 */

public class AssistanceActivity extends AdriaBaseActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(AssistanceActivity.this);
        AdriaApp.getInstance().setCurrentActivity(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.assistance));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reusing a fragment already in the container, as after a configuration change, keeps the
        // same instance instead of stacking a new one.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = new AssistanceFragment();
        }
        final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Expects a fragment in R.id.content; that fragment redials its stored number when request
        // code 400 is granted.
        this.getSupportFragmentManager().findFragmentById(R.id.content).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
