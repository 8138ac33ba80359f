/*
 * Hosts the DAT screen. It sets up the toolbar, reads the Account parcelable passed under
 * "ACCOUNT" in the intent and places a DatFragment carrying that account into R.id.content. It
 * resets the shared SessionTimer on start and on every user interaction, so the session timer
 * restarts while the user is active here.
 */
package adria.com.standardv3.dat;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.Account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class DatActivity extends AdriaBaseActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            // Phones are held in portrait while tablets may rotate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.dat));
        // getExtras() is used without a check, so the launching intent must carry the "ACCOUNT"
        // extra.
        Account account = (Account) getIntent().getExtras().getParcelable("ACCOUNT");
        Fragment trxFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // After recreation the fragment manager already holds the fragment with its saved
        // arguments, so a new fragment is built only on first creation.
        if (trxFragment == null) {
            Bundle args = new Bundle();
            args.putParcelable("ACCOUNT", account);
            trxFragment = new DatFragment();
            trxFragment.setArguments(args);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, trxFragment);
        transaction.commit();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Returning to this screen counts as activity for the session timer.
        SessionTimer.getInstance().reset();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }
}
