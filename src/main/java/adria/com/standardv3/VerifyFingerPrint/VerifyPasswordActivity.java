/*
 * Hosts VerifyPasswordFragment in the single-fragment layout and registers itself as the app's
 * current activity. It resets the shared session timer on start and on every user interaction, so
 * activity on this screen keeps the session alive.
 */
package adria.com.standardv3.VerifyFingerPrint;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class VerifyPasswordActivity extends AdriaBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        // The fragment reads this back through AdriaApp when it checks whether fingerprint
        // hardware is available.
        AdriaApp.getInstance().setCurrentActivity(VerifyPasswordActivity.this);
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);

        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of a second one being added.
        if (f == null) {
            f = new VerifyPasswordFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, f);
        transaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }

}
