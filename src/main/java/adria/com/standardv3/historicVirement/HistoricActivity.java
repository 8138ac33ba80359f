/*
 * Hosts the transfer-history screen. It locks phones to portrait, sets up the toolbar, and puts a
 * HistoricFragment in the content container, passing on the transfer type the activity received.
 * The session timer is reset when the activity starts and on every user interaction.
 */
package adria.com.standardv3.historicVirement;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class HistoricActivity extends AdriaBaseActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //noinspection SourceLockedOrientationActivity
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            // Only non-tablet devices are locked to portrait; tablets can still rotate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.historique_virement));

        int typeVirement;
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras, because getInt is called on the bundle without a
        // null check. A missing key gives zero.
        typeVirement = bundle.getInt("EXTRA_TYPE_VIREMENT");
        // A fresh bundle holds only the transfer type, so no other incoming extras reach the
        // fragment.
        bundle = new Bundle();
        bundle.putInt("EXTRA_TYPE_VIREMENT", typeVirement);
        Fragment historicFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // A fragment restored into R.id.content after recreation is reused with its earlier
        // arguments; only a newly created one gets this bundle.
        if (historicFragment == null) {
            historicFragment = HistoricFragment.newInstance();
            historicFragment.setArguments(bundle);
        }


        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, historicFragment);
        ft.commit();

    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Restarting the activity counts as activity for the session timeout.
        SessionTimer.getInstance().resetTimer();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event pushes back the session expiry.
        SessionTimer.getInstance().resetTimer();
    }
}
