/*
 * Hosts the card opposition screen. It reads the card passed under the "CARD" extra, places a
 * CardOppositionFragment for that card in the content container, and restarts the shared session
 * timer on start and on every user interaction.
 */
package adria.com.standardv3.opposition.card.save;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class CardOppositionActivity extends AdriaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones are locked to portrait; tablets keep whatever orientation the device uses.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_one_fragment);
        AppUtils.setupToolbar(this, getResources().getString(R.string.demande_opposition_sur_carte));
        // The launching intent must carry extras with a serializable CardInstanceV3 under "CARD",
        // the same key the fragment uses for its arguments.
        CardInstanceV3 cardInstance = (CardInstanceV3) getIntent().getExtras().getSerializable("CARD");
        // After recreation the fragment manager already holds the fragment, so a new instance is
        // built only when none is found, which avoids stacking two copies.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = CardOppositionFragment.newInstance(cardInstance);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The session timer is restarted here and on each interaction, so the timeout counts from
        // the user's last activity on this screen.
        SessionTimer.getInstance().restart();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        SessionTimer.getInstance().restart();
    }
}
