/*
 * Hosts the transfer screen. It locks phones to portrait, sets the toolbar title and places a
 * VirementFragment in the content container. The fragment receives the account, the SHOW_ACCOUNT
 * flag and, for an update, the transaction and its external flag, all through the launching
 * intent's extras bundle. Starting the screen and each user interaction reset the shared session
 * timer.
 */
package adria.com.standardv3.virement;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import app.helpers.AppUtils;

import session.SessionTimer;

/**
 * Activity to handle virement creation instantiate the {@link VirementFragment}
 * check for an existing fragment otherwise create new one add it to the container
 */
public class VirementActivity extends AdriaBaseActivity {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Registered before super.onCreate, so any lookup of the current activity during creation,
        // such as the error text in ReferenceClientCallback, already finds this screen.
        AdriaApp.getInstance().setCurrentActivity(this);
        super.onCreate(savedInstanceState);

        if (this.getResources().getBoolean(R.bool.is_tablet) == false) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, this.getResources().getString(R.string.virement));

        final Bundle bundle = this.getIntent().getExtras();
        // The intent must carry extras, because bundle is used without a null check.
        final Account account = bundle.getParcelable("ACCOUNT");
        final boolean showAccount = bundle.getBoolean("SHOW_ACCOUNT");
        // isUpdate is written explicitly so the fragment reads false when the caller omitted it.
        bundle.putBoolean("isUpdate", this.getIntent().getExtras().getBoolean("isUpdate",
                false));
        // Only update launches carry the transaction to edit and whether it is external.
        if (this.getIntent().getExtras().getBoolean("isUpdate", false)) {
            bundle.putParcelable("transactionInstance",
                    this.getIntent().getExtras().getParcelable
                            ("transactionInstance"));
            bundle.putBoolean("isExternal", this.getIntent().getExtras().getBoolean
                    ("isExternal"));
        }
        // A fragment already in the container, as after recreation, is reused unchanged. Only a
        // newly created fragment gets this bundle as its arguments.
        VirementFragment fragment = (VirementFragment) this.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = VirementFragment.newInstance(account, showAccount);
            fragment.setArguments(bundle);
        }
        final FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // replace rather than add, so re-running onCreate never stacks a second fragment in the
        // container.
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();

    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Returning to the screen counts as activity for the session timer, like a touch does.
        SessionTimer.getInstance().reset();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        Log.d("VirementActivity", "onUserInteraction");
        SessionTimer.getInstance().reset();
    }
}
