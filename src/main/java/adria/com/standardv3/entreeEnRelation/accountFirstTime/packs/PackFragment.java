/*
 * Shows the pack choice screen. When one of three packs is chosen, it replaces itself in
 * fragment_container with RegisterAccountFragment, which carries that pack's code.
 * PackFragment_ViewBinding wires the click handlers when onCreateView binds the inflated layout,
 * and the toolbar title is set again on each resume.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.packs;

import app.helpers.AppUtils;

import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.registerNew.RegisterAccountFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;


public class PackFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pack, container, false);
        // Binding attaches the three click listeners to the pack views; without it, no pack can be
        // chosen.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() must return an AccountFirstRegistrationActivity here, or the cast throws
        // ClassCastException.
        AppUtils.setupToolbar((AccountFirstRegistrationActivity) getActivity(),
                getResources().getString(R.string.pack_choisisez_votre_pack));
    }

    /**
     * Codes 1001, 2002 and 3003 are the values RegisterAccountFragment maps to Silver, Gold and
     * Premium.
     */
    @OnClick
    void goToPack1() {
        openRegistration(1001);
    }

    @OnClick
    void goToPack2() {
        openRegistration(2002);
    }

    @OnClick
    void goToPack3() {
        openRegistration(3003);
    }


    public void openRegistration(int pack) {
        Fragment fragment = new RegisterAccountFragment();
        Bundle bundle = new Bundle();
        // The key ACCOUNT_PACK must match the one RegisterAccountFragment reads in onViewCreated;
        // a missing key would read as 0 and fall through to Premium.
        bundle.putInt("ACCOUNT_PACK", pack);
        fragment.setArguments(bundle);
        AppUtils.showFragment((AppCompatActivity) getActivity(), fragment, R.id.fragment_container);
    }


}
