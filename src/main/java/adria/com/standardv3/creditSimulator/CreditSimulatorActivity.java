/*
 * Hosts the credit simulator. It locks phones to portrait, sets up the toolbar and puts a
 * CreditSimulatorFragment into the content container, reusing one the fragment manager already
 * holds. Starting the activity and each user interaction reset the shared session timer.
 */
package adria.com.standardv3.creditSimulator;

import app.helpers.AppUtils;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import session.SessionTimer;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class CreditSimulatorActivity extends AppCompatActivity {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only phones are locked; tablets keep free rotation.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_one_fragment);

        ButterKnife.bind(this);

        AppUtils.setupToolbar(this, getResources().getString(R.string.credit_simulator));

        getIntent().getExtras();

        // After the activity is recreated the manager restores the fragment, so it is found here
        // and not built again.
        CreditSimulatorFragment fragment = (CreditSimulatorFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        if (fragment == null) { // the fragment is not already instantiated, create one
            Bundle arguments = new Bundle();
            fragment = new CreditSimulatorFragment();
            fragment.setArguments(arguments);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The replace is committed even for a reused fragment.
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Coming back to the screen counts as activity for the session timeout.
        SessionTimer.getInstance().resetTimer();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        Log.d("CreditSimulatorActivity", "onUserInteraction");
        SessionTimer.getInstance().resetTimer();
    }
}
