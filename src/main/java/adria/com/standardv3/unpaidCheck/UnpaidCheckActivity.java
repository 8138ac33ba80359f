/*
 * Hosts the unpaid-check screen. It locks phones to portrait, sets up the toolbar and puts an
 * UnpaidCheckFragment in R.id.content, passing on the ACCOUNT parcelable from the launching
 * intent. A fragment already attached to that container, as after recreation, is reused instead of
 * being built again. Starting the screen and each user interaction restart the session timer.
 */
package adria.com.standardv3.unpaidCheck;

import app.helpers.AppUtils;

import adria.com.standardv3.models.responses.Account;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import session.SessionTimer;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class UnpaidCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.unpaid_check));

        Intent i = getIntent();
        // getExtras is dereferenced right away, so the launching intent must carry an extras
        // bundle; a missing ACCOUNT entry just yields null.
        Bundle args = i.getExtras();
        Account account = args.getParcelable("ACCOUNT");
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        if (fragment == null) {
            // Only ACCOUNT is passed, so the fragment reads SHOW_ACCOUNT as false and leaves the
            // account label blank.
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putParcelable("ACCOUNT", account);
            fragment = new UnpaidCheckFragment();
            fragment.setArguments(fragmentArgs);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().resetTimer();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().resetTimer();
    }
}
