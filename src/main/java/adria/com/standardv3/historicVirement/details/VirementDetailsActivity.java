/*
 * Hosts the transfer details screen. It reads the transfer record and its type from the launching
 * intent and passes them as arguments to one VirementDetailsFragment in the content container. It
 * resets the session timer whenever the screen starts or the user touches it. The intent must
 * carry an extras bundle, since the first read fails without one.
 */
package adria.com.standardv3.historicVirement.details;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.HistoricRS;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class VirementDetailsActivity extends AdriaBaseActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones are locked to portrait, while tablets keep free rotation.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Registered as the current activity because ReferenceCallback gets its error string
        // through getCurrentActivity().
        AdriaApp.getInstance().setCurrentActivity(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.virement_details));
        // Get extras
        Bundle intentExtras = getIntent().getExtras();
        HistoricRS historicDetails = intentExtras.getParcelable("VIREMENT_DETAILS");
        int type = intentExtras.getInt("VIREMENT_TYPE");
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        // Prepare fragment
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // After a recreation the fragment manager can already hold the fragment. It is then reused
        // with its saved arguments instead of building a new one from the fresh extras.
        if (fragment == null)
        {
            Bundle args = new Bundle();
            args.putParcelable("VIREMENT_DETAILS", historicDetails);
            args.putInt("VIREMENT_TYPE", type);
            fragment = new VirementDetailsFragment();
            fragment.setArguments(args);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Keeps the session alive while the screen is in use, and every touch in onUserInteraction
        // does the same.
        SessionTimer.getInstance().reset();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }
}
