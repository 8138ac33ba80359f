/*
 * Hosts HistoricCheckbookFragment in R.id.content under a toolbar titled from a string resource,
 * and locks phones to portrait. onStart and every user interaction both restart the shared
 * SessionTimer, so the session countdown always runs from the latest activity.
 */
package adria.com.standardv3.historicCheckbook;

import app.helpers.AppUtils;
import session.SessionTimer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class HistoricCheckbookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the is_tablet resource is false, the screen is locked to portrait; tablets keep
        // rotation.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);

        AppUtils.setupToolbar(this, getResources().getString(R.string.historic_demande_cheque));

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // The fragment is built only on a fresh start; after recreation the restored one is
        // reused. Its arguments are an empty Bundle.
        if (fragment == null) {
            Bundle arguments = new Bundle();
            fragment = new HistoricCheckbookFragment();
            fragment.setArguments(arguments);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }


    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().restart();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // onUserInteraction runs for key, touch and trackball events sent to the activity, so any
        // such input restarts the timer.
        SessionTimer.getInstance().restart();
    }
}
