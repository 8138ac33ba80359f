/*
 * Settings screen whose three buttons, wired by ReglageFragment_ViewBinding, lead to account
 * management, password change and fingerprint setup. The password and fingerprint screens are
 * created on first use, kept in fields, and shown in the host activity's content container through
 * AppUtils.showFragment. In demo sessions the fingerprint button only shows a toast.
 */
package adria.com.standardv3.reglages;

import app.helpers.AppUtils;

import adria.com.standardv3.FingerPrint.FingerPrintFragment;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.updatePassword.UpdatePasswordFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.recharge.BaseFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class ReglageFragment extends BaseFragment {
    /**
     * Each of these two fields is created lazily on the first click and kept, so later clicks show
     * the same instance again.
     */
    UpdatePasswordFragment updatePasswordFragment;
    FingerPrintFragment fingerPrintFragment;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle
            state) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        View v = inflater.inflate(R.layout.fragment_reglage, parent, false);
        ButterKnife.bind(this, v);
        return v;

    }

    /**
     * The account-management button is bound to this method, but its body is empty, so a click has
     * no effect.
     */
    @OnClick(R.id.btn_reglage_gestion_compte)
    void onClickReglageCompte() {
    }

    @OnClick(R.id.btn_reglage_changement_mdp)
    void onClickChangeMdp() {
        // The arguments bundle is built only when the instance is first created; later clicks
        // reuse it as it is.
        if (updatePasswordFragment == null) {
            updatePasswordFragment = new UpdatePasswordFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isExpired", false);
            updatePasswordFragment.setArguments(bundle);
        }
        // The cast throws ClassCastException unless getActivity() returns a ReglageActivity.
        AppUtils.showFragment((ReglageActivity) getActivity(), updatePasswordFragment, R.id.content);
    }

    @OnClick(R.id.btn_empreinte)
    void onClickEmpreinte() {
        // Demo sessions get a short toast on the application context and never reach the
        // fingerprint screen.
        if (UserSession.getInstance().isDemo()) {
            Toast.makeText(AdriaApp.getInstance(), R.string.service_indisponible_demo_message, Toast.LENGTH_SHORT).show();
        } else {
            if (fingerPrintFragment == null)
                fingerPrintFragment = new FingerPrintFragment();
            // As in onClickChangeMdp, this cast fails unless the host is a ReglageActivity.
            AppUtils.showFragment((ReglageActivity) getActivity(), fingerPrintFragment, R.id.content);
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_reglage);
    }
}
