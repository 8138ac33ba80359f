/*
 * Hosts the checkbook order screen by filling its single content container with an
 * OrderCheckbookFragment, handing it the launching intent's extras, including ACCOUNT and, when
 * isUpdate is true, transactionInstance and taskId. On start and on every user interaction it
 * resets the shared SessionTimer.
 */
package adria.com.standardv3.checkbook;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class OrderCheckbookActivity extends AdriaBaseActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Registered as the app's current activity before super.onCreate, so this is set before
        // any base-class setup runs.
        AdriaApp.getInstance().setCurrentActivity(this);
        super.onCreate(savedInstanceState);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            // Value 1 is SCREEN_ORIENTATION_PORTRAIT, so phones are locked to portrait while
            // tablets keep any orientation.
            setRequestedOrientation(1);
        }
        setContentView(R.layout.activity_one_fragment);
        AppUtils.setupToolbar(this, getResources().getString(R.string.demande_chequier));
        // Requires the intent to carry extras; getExtras() returns null otherwise and these reads
        // throw.
        Account account = (Account) getIntent().getExtras().getParcelable("ACCOUNT");
        Bundle updateExtras = getIntent().getExtras();
        // isUpdate is written back with false as the default, so the fragment sees an explicit
        // value even when the caller omitted it.
        updateExtras.putBoolean("isUpdate", getIntent().getExtras().getBoolean("isUpdate", false));
        if (getIntent().getExtras().getBoolean("isUpdate", false)) {
            updateExtras.putParcelable("transactionInstance", getIntent().getExtras().getParcelable("transactionInstance"));
            updateExtras.putString("taskId", getIntent().getExtras().getString("taskId"));
        }
        Fragment RequestCheckbookFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // After a configuration change the restored fragment is found here and reused, so it keeps
        // its state instead of being rebuilt.
        if (RequestCheckbookFragment == null) {
            Bundle accountArgs = new Bundle();
            accountArgs.putParcelable("ACCOUNT", account);
            RequestCheckbookFragment = new OrderCheckbookFragment();
            RequestCheckbookFragment.setArguments(accountArgs);
            RequestCheckbookFragment.setArguments(updateExtras);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, RequestCheckbookFragment);
        transaction.commit();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }
}
