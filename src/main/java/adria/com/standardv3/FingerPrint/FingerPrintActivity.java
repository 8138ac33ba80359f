/*
 * Hosts the fingerprint settings screen in a single-fragment layout and keeps the app session
 * alive while it is open. onCreate registers the activity as the current one and places a
 * FingerPrintFragment in the content container. onStart and every user interaction reset the
 * shared SessionTimer, so time spent here counts as activity.
 */
package adria.com.standardv3.FingerPrint;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class FingerPrintActivity extends AdriaBaseActivity
{
    @Override
    protected final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_one_fragment);

        ButterKnife.bind(this);
        // set current activity
        AdriaApp.getInstance().setCurrentActivity(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        // Only a fresh launch creates a new fragment; one restored by the fragment manager is put
        // back into the same container.
        if (fragment == null) {
            fragment = new FingerPrintFragment();
        }

        FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
        manager.replace(R.id.content, fragment);
        manager.commit();
    }

    @Override
    protected final void onStart()
    {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @Override
    public final void onUserInteraction()
    {
        super.onUserInteraction();
        SessionTimer.getInstance().reset();
    }

}
