/*
 * Shows the password-change confirmation with a connection button. A click on the button, routed
 * through the binding's GoToLoginClickListener, calls goToLogin. That finishes the host activity
 * and closes the whole password initialization screen.
 */
package adria.com.standardv3.PasswordInitialization;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recharge.PresenterFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class PasswordInitializationSuccessFragment extends PresenterFragment {


    @BindView(R.id.connection)
    ButtonAdria connection;

    public PasswordInitializationSuccessFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_password_initialization_success, container, false);
        ButterKnife.bind(this, v);


        return v;
    }


    @OnClick
    void goToLogin() {
        getActivity().finish();
    }

}
