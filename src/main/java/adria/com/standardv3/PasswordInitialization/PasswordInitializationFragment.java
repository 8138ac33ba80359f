/*
 * Collects a temporary password and a new password entered twice, builds a ResetPasswordRequest
 * and hands it to PasswordInitializationPresenter. onCreateView binds the views and runs
 * injection, onViewCreated creates the progress dialog and styles the password fields, and onStart
 * fetches the shared presenter and attaches this view. On success the fragment shows
 * PasswordInitializationSuccessFragment in the activity's content container. On error it shows a
 * toast chosen from the error code.
 */
package adria.com.standardv3.PasswordInitialization;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.PasswordField;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.ResetPasswordRequest;
import adria.com.standardv3.models.responses.LoginResponse;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import app.helpers.AppUtils;

import password.PasswordInitializationPresenter;
import presenter.PasswordInitializationView;

/**
 * A simple {@link Fragment} subclass.
 */
public class PasswordInitializationFragment extends BaseFragment implements
        PasswordInitializationView {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.temporaryPassword)
    EditTextAdria temporaryPassword;

    @BindView(R.id.newPassword)
    PasswordField newPassword;

    @BindView(R.id.confirmPassword)
    PasswordField confirmPassword;

    @BindView(R.id.btnSave)
    ButtonAdria btnSave;


    /**
     * Set by PresenterInjector, then replaced in onStart() by
     * PasswordInitializationPresenter.getInstance().
     */
    PasswordInitializationPresenter presenter;
    /**
     * Created on the first success and reused if success is reported again to this fragment.
     */
    PasswordInitializationSuccessFragment successFragment;
    /**
     * Created in onViewCreated(). showLoading and hideProgressDialog skip it while it is still
     * null.
     */
    private ProgressDialog progressDialog;

    public PasswordInitializationFragment() {
        // Required empty public constructor
    }

    @Override
    public void showError(String error) {
        hideProgressDialog();
        // The progress dialog is dismissed first so the message is not hidden behind it.
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_password_initialization, container, false);
        ButterKnife.bind(this, v);
        AdriaApp.getInstance().getAppComponent().injectPasswordInitialization(this);


        return v;
    }

    /**
     * The two new-password entries are compared exactly with equals, so "abc" and "abc " differ,
     * and a mismatch shows password_not_same without sending any request. When they match, the
     * request gets the temporary password, both new passwords, the token and bank code from
     * LOGIN_RESPONSE, and the fixed channel "1".
     */
    @OnClick
    void initPassword() {
        if (newPassword.getPasswordText().equals(confirmPassword.getPasswordText())) {
            // Relies on the LOGIN_RESPONSE argument the activity sets when it creates this
            // fragment.
            LoginResponse loginResponse = (LoginResponse) getArguments().getSerializable("LOGIN_RESPONSE");
            ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
            resetPasswordRequest.setToken_sms_temp(temporaryPassword.getText().toString());
            resetPasswordRequest.setPass1(newPassword.getPasswordText());
            resetPasswordRequest.setPass2(confirmPassword.getPasswordText());
            resetPasswordRequest.setCanal("1");
            resetPasswordRequest.setToken(loginResponse.getTokenFirstAttempt());
            resetPasswordRequest.setCb(loginResponse.getCodeBanque());
            // Goes to the presenter instance fetched in onStart.
            presenter.resetPassword(resetPasswordRequest);
        } else {
            showError(getResources().getString(R.string.password_not_same));
        }
    }

    @Override
    public void showLoading() {
        if (progressDialog != null)
            progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPasswordResetError(String error) {
        hideProgressDialog();
        // Error code "1" selects password_incorrect; any other value, including an empty string,
        // selects password_error. showError dismisses the dialog again, which changes nothing once
        // it is closed.
        if (error.equals("1")) {
            showError(getResources().getString(R.string.password_incorrect));
        } else {
            showError(getResources().getString(R.string.password_error));
        }
    }

    @Override
    public void onPasswordResetSuccess() {
        hideProgressDialog();

        if (successFragment == null) {
            Bundle args = new Bundle();
            successFragment = new PasswordInitializationSuccessFragment();
            successFragment.setArguments(args);
        }
        // The host activity is passed together with R.id.content as the container for the success
        // fragment.
        PasswordInitializationActivity passwordInitializationActivity =
                (PasswordInitializationActivity) getActivity();

        AppUtils.showFragment(passwordInitializationActivity, successFragment,
                R.id.content);

    }

    @Override
    public void onStart() {
        super.onStart();
        presenter = PasswordInitializationPresenter.getInstance();
        // The shared presenter is attached again each time onStart() runs.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.traitement_en_cours));
        // Not cancelable, so back presses and outside taps do not close it while a request runs;
        // it closes through hideProgressDialog.
        progressDialog.setCancelable(false);
        newPassword.applyColors();
        newPassword.setHint(getString(R.string.new_password));
        confirmPassword.applyColors();
        confirmPassword.setHint(getString(R.string.confirm_new_password));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
