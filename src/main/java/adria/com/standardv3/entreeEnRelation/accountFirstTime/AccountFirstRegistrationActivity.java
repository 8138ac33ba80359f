/*
 * Hosts the first-time account registration flow. It forces a full-screen window with a fixed
 * orientation, puts PackFragment into fragment_container on first creation, and lets later
 * fragments replace it in that container. Back presses and the toolbar home button share one path
 * that either pops the fragment back stack or finishes the activity. Activity results and
 * permission results are handed to whichever fragment currently fills the container. User activity
 * and each return to the foreground restart SessionTimer.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.packs.PackFragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.adria.bim.entreprises.R;

import app.helpers.AppUtils;
import session.SessionTimer;

public class AccountFirstRegistrationActivity extends AdriaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // before the layout call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Phones are locked to portrait and tablets to landscape, as chosen by the is_tablet
        // boolean resource.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_first_registration_account);

        // When the activity is recreated, the fragment manager restores the fragment already in
        // the container, so adding PackFragment only when the container is empty avoids stacking a
        // second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            AppUtils.showFragment(this, new PackFragment(), R.id.fragment_container);
        }
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Restarts the session timer on every touch or key event that reaches this activity.
        SessionTimer.getInstance().restart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back to the foreground also restarts the timer, even with no interaction yet.
        SessionTimer.getInstance().restart();
    }

    @Override
    public void onBackPressed() {
        // With one entry or fewer, back closes the activity instead of calling popBackStack().
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow follows the same pop-or-finish rule as the back key.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the fragment currently in fragment_container gets the result; fragments further
        // down the back stack do not.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (f != null) {
            f.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


}
