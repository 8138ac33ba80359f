/*
 * Hosts one card screen in R.id.content, choosing the limits fragment or the details fragment from
 * the "ISPLAFOND" extra and passing the "CARD" extra on as the fragment's "CARD" argument. Each
 * user interaction resets the shared session timer and destroying the activity cancels it.
 * Permission results go to whichever fragment currently fills the container.
 */
package adria.com.standardv3.PlafondCarte;

import app.helpers.AppUtils;
import session.SessionTimer;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class DetailsCardActivity extends AdriaBaseActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait; devices whose is_tablet resource is true keep free
        // rotation.
        if (!getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_one_fragment);
        AppUtils.setupToolbar(this, getResources().getString(R.string.plafonds));
        boolean isPlafond = getIntent().getBooleanExtra("ISPLAFOND", false);
        CardInstanceV3 card = (CardInstanceV3) getIntent().getSerializableExtra("CARD");
        ButterKnife.bind(DetailsCardActivity.this);
        // After a recreation the fragment manager has already restored the fragment, so a new one
        // is built only when the container is empty; either way it is then put into R.id.content.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            final Bundle args = new Bundle();
            args.putSerializable("CARD", card);
            // ISPLAFOND defaults to false, so a caller that omits it gets the details view.
            Fragment fragment1 = isPlafond ? new PlafondCardFragment() : new DetailsCardFragment();
            fragment1.setArguments(args);
            fragment = fragment1;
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
    public final void onUserInteraction() {
        SessionTimer.getInstance().reset();
        super.onUserInteraction();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
