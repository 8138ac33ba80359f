/*
 * Hosts the movement-statement screen for one account. It fixes phone screens to portrait, sets
 * the toolbar title and places an EditMvtFragment for the account passed in the intent. It
 * restarts the shared session timer whenever the activity starts or the user interacts with it.
 */
package adria.com.standardv3.mvt.editMvt;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.Account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class EditMvtActivity extends AdriaBaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);
        AppUtils.setupToolbar(this, getResources().getString(R.string.edit_mouvements));

        // The launching intent must carry extras holding an ACCOUNT parcelable; with no extras,
        // getExtras() returns null and this line throws.
        Account account = getIntent().getExtras().getParcelable("ACCOUNT");

        // After recreation the fragment manager already holds the earlier fragment, so a new one
        // is built only on first creation.
        Fragment fr_create_virement = getSupportFragmentManager().findFragmentById(R.id.content);

        if (fr_create_virement == null)
            fr_create_virement = EditMvtFragment.newInstance(account);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fr_create_virement);
        ft.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // launch timer
        SessionTimer.getInstance().restart();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // restart timer
        SessionTimer.getInstance().restart();
    }
}
