/*
 * Hosts the RIB screen for one account. It reads the Account parcel from the launching intent,
 * passes it in the arguments of a new EditRibFragment placed in the shared one-fragment layout,
 * and resets the shared session timer on start and on each user interaction.
 */
package adria.com.standardv3.rib;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class EditRibActivity extends AdriaBaseActivity {

    @Override
    protected void onCreate(final Bundle state) {
        super.onCreate(state);
        // Only phones are forced to portrait; on tablets the orientation follows the device.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Registers this activity as the app's current activity before any of its UI is built.
        AdriaApp.getInstance().setCurrentActivity(this);

        AppUtils.setupToolbar(this, getResources().getString(R.string.edition_rib));
        // The launching intent must carry extras: without any, getExtras() returns null and this
        // line throws. Without an ACCOUNT entry, the fragment later fails while filling in its
        // text views.
        Account account = getIntent().getExtras().getParcelable("ACCOUNT");
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        // The account goes into arguments only for a new fragment; a fragment restored after a
        // configuration change keeps the arguments it was saved with.
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ACCOUNT", account);
            fragment = new EditRibFragment();
            ((EditRibFragment) fragment).setArguments(bundle);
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
