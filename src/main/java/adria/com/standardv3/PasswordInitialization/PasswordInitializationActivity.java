/*
 * Hosts the password initialization flow and passes the login response from its intent to the
 * fragment that collects the new password. onCreate locks phones to portrait, binds the content
 * frame, and either reuses the fragment the manager restored or creates one with the
 * LOGIN_RESPONSE argument. As on the other screens, onStart and every user interaction reset the
 * SessionTimer.
 */
package adria.com.standardv3.PasswordInitialization;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.responses.LoginResponse;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class PasswordInitializationActivity extends AdriaBaseActivity {

    @BindView(R.id.content)
    FrameLayout content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Devices whose is_tablet resource is true keep free rotation; all others are fixed to
        // portrait.
        if(!getResources().getBoolean(R.bool.is_tablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_one_fragment);

        ButterKnife.bind(this);


        content.setPadding(0, 0, 0, 0);
        Fragment fragment;

        // A restored fragment keeps the arguments it was created with, so the intent extra is
        // copied only into a newly created one.
        fragment = (PasswordInitializationFragment) getSupportFragmentManager().findFragmentById(R.id.content);

        LoginResponse loginResponse = (LoginResponse) getIntent().getSerializableExtra("LOGIN_RESPONSE");
        if (fragment == null) {
            Bundle args = new Bundle();
            args.putSerializable("LOGIN_RESPONSE", loginResponse);
            fragment = new PasswordInitializationFragment();
            fragment.setArguments(args);
        }

        FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
        manager.replace(R.id.content, fragment);
        manager.commit();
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
