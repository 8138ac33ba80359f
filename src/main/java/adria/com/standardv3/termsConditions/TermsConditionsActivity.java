/*
 * Hosts the terms screen. It reads the "url" extra and places a TermsConditionsFragment, holding
 * that url as an argument, into the content container. Phones are locked to portrait, while
 * tablets may rotate. Each user interaction resets the session timer, and destroying the activity
 * cancels it.
 */
package adria.com.standardv3.termsConditions;

import adria.com.standardv3.common.utils.AdriaBaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class TermsConditionsActivity extends AdriaBaseActivity {

    String url;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_one_fragment);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra("url");

        // After recreation the fragment manager has already restored the old fragment, so a new
        // one is built only when none exists, and the replace runs either way.
        TermsConditionsFragment fragment = (TermsConditionsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment = new TermsConditionsFragment();
            fragment.setArguments(bundle);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SessionTimer.getInstance().cancel();
    }

    @Override
    public void onUserInteraction() {
        SessionTimer.getInstance().reset();
        super.onUserInteraction();
    }
}
