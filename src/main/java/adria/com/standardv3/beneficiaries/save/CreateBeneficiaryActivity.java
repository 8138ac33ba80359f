/*
 * Hosts the form for creating or updating a beneficiary. It reads the title, the selected type
 * code, the update flag and, for updates, the transaction to edit from the launching intent. It
 * passes these values to a CreateBeneficiaryFragment as arguments and places that fragment in the
 * content container. It also keeps the shared session timer in step with the screen, restarting it
 * on each user interaction and cancelling it when the activity is destroyed.
 */
package adria.com.standardv3.beneficiaries.save;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class CreateBeneficiaryActivity extends AdriaBaseActivity {

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        // Registered before super.onCreate so that code reading the current activity, such as the
        // presenter building error messages, finds this one.
        AdriaApp.getInstance().setCurrentActivity(this);
        super.onCreate(savedInstanceState);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        // getExtras() must be non-null here; the launching intent has to carry FRAGMENT_TITLE and
        // the other extras.
        AppUtils.setupToolbar(this, getIntent().getExtras().getString("FRAGMENT_TITLE"));
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int selectedCode = getIntent().getExtras().getInt("selected_benif_type");
        Bundle bundle = new Bundle();
        bundle.putInt("selected_benif_type", selectedCode);
        bundle.putBoolean("isUpdate", getIntent().getExtras().getBoolean("isUpdate", false));
        // transactionInstance is copied only for updates; in create mode the fragment reads null,
        // which it uses only when isUpdate is true.
        if (getIntent().getExtras().getBoolean("isUpdate", false)) {
            bundle.putParcelable("transactionInstance",
                    getIntent().getExtras().getParcelable("transactionInstance"));
        }

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        // After recreation the existing fragment keeps its saved arguments; the new bundle only
        // reaches a freshly created fragment.
        if (fragment == null) {
            Bundle emptyArguments = new Bundle();
            fragment = new CreateBeneficiaryFragment();
            fragment.setArguments(emptyArguments);
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        SessionTimer.getInstance().cancel();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onUserInteraction() {
        SessionTimer.getInstance().reset();
        super.onUserInteraction();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
