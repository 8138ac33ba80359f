/*
 * Shows the movements of one account by placing an AccountMvtFragment, given the Account from the
 * "ACCOUNT" intent extra, in R.id.content. Phones are held in portrait. The shared SessionTimer
 * restarts on start and on every user touch, and is cancelled on destroy, so idle time counts from
 * the last touch.
 */
package adria.com.standardv3.mvt.account;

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

public class AccountMvtActivity extends AdriaBaseActivity {


    @Override
    protected final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (!getResources().getBoolean(R.bool.is_tablet)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AdriaApp.getInstance().setCurrentActivity(this);


        AppUtils.setupToolbar(this, getResources().getString(R.string.op_rations));
        // getExtras() is null when the intent carries no extras, so the caller must always put the
        // "ACCOUNT" parcelable.
        Account account = getIntent().getExtras().getParcelable("ACCOUNT");

        // After a configuration change the restored fragment is reused, which keeps its state
        // instead of creating a new one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ACCOUNT", account);
            fragment = new AccountMvtFragment();
            fragment.setArguments(bundle);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();

    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().restart();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        SessionTimer.getInstance().cancel();

    }

    @Override
    protected final void onStart() {
        super.onStart();
        SessionTimer.getInstance().restart();

    }
}
