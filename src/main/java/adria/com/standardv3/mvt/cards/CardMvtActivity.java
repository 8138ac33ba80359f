/*
 * Hosts the card-movements screen in a single-fragment layout. It reads the selected card from the
 * launching intent and places a CardMvtFragment for it in the content container. Phones are locked
 * to portrait and tablets are not. Starting the activity and every user interaction reset the
 * shared SessionTimer, so activity on this screen keeps the session alive.
 */
package adria.com.standardv3.mvt.cards;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class CardMvtActivity extends AdriaBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        if (!isTablet) {
            // Set this activity's orientation to portrait
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);

        AppUtils.setupToolbar(this, getResources().getString(R.string.operation));

        Bundle args = getIntent().getExtras();
        // Expects a serializable "CARD" extra; with no extras args is null and this line throws.
        CardInstanceV3 cardInstance = (CardInstanceV3) args.getSerializable("CARD");

        // After recreation the fragment manager restores the earlier fragment, so it is reused
        // instead of adding a second one.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = CardMvtFragment.newInstance(cardInstance);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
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
