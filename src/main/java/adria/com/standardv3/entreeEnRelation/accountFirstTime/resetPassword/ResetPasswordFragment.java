/*
 * Shows the old secret code from account validation, lets the user choose a new password, and
 * submits the reset. onCreateView binds the views and creates the presenter and loading dialog.
 * onViewCreated then reads the VALIDATION_RESPONSE argument, and the validate button calls
 * sendReset. The request is sent with a ResetPasswordCallback holding the presenter, which answers
 * through showResetResult or showError; both hide the loading dialog that was shown before
 * sending.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity;
import adria.com.standardv3.models.requests.ResetPasswordRequest;
import adria.com.standardv3.models.responses.ResetPasswordResponse;
import adria.com.standardv3.models.responses.ValidateAccountResponse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.api.AdriaApiClient;
import loading.LoadingDialog;
import ui.SnackbarHelper;
import passwordreset.PasswordResetView;

import com.adria.bim.entreprises.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordFragment extends Fragment implements PasswordResetView {
    // UI & View
    @BindView(R.id.edit_new_pswd_confirm)
    EditTextAdria editConfirmPassword;
    @BindView(R.id.edit_new_pswd)
    EditTextAdria editNewPassword;
    @BindView(R.id.txt_ancien_pswd)
    AdriaTextView txtAncienPassword;
    private ViewGroup rootView;
    private LoadingDialog loadingDialog;
    //Request & Response
    private ValidateAccountResponse validationResponse;
    private ResetPasswordRequest resetRequest;
    // Presenter & Mvp
    private ResetPasswordPresenter presenter;
    public ResetPasswordFragment() {
    }

    @Override
    public void showResetResult(ResetPasswordResponse response) {
        loadingDialog.dismiss();
        // A successful HTTP reply with no body stops here, after the dialog is dismissed and
        // without any message.
        if( response == null ) return;
        // On success the host activity is finished, rather than this fragment being popped.
        if(response.isSuccess())
            getActivity().finish();
        else
            SnackbarHelper.show( getActivity(), rootView, response.getMsg() );
    }

    @Override
    public void showError(String message) {
        loadingDialog.dismiss();
        SnackbarHelper.show(getActivity(), rootView, message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_account_reset_password, container, false);
        ButterKnife.bind(this,view);
        rootView = (ViewGroup) view;
        // presenter & mvp pattern setup
        presenter = new ResetPasswordPresenter();
        // A new presenter is made each time the view is created, and each request's callback keeps
        // the presenter that was current when it was sent.
        presenter.attachView( this );
        // loading dialog setup
        loadingDialog = new LoadingDialog( getActivity() );
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment from the presenter, whose view field the callbacks test before
        // calling back.
        if( presenter != null )
            presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be AccountFirstRegistrationActivity, and the title is set
        // again on every resume.
        AppUtils.setupToolbar((AccountFirstRegistrationActivity)getActivity(), "Mot de passe");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        resetRequest = new ResetPasswordRequest();
        // Arguments must be set, as SignatureFragment.showValidateResult does, because
        // getArguments is not null-checked; a missing key only leaves validationResponse null.
        validationResponse = (ValidateAccountResponse)getArguments().getSerializable("VALIDATION_RESPONSE");
        if(validationResponse != null)
            txtAncienPassword.setText(validationResponse.getCodeSecret());
    }

    @OnClick (R.id.btn_valider)
    void sendReset(){
        if ( TextUtils.isEmpty(txtAncienPassword.getText().toString())) {
            SnackbarHelper.show( getContext(), rootView, getString(R.string.merci_de_saisir_l_ancien_password));
        }
        else {
            String secondPassword = editNewPassword.getText().toString();
            String confirmedPassword = editConfirmPassword.getText().toString();
            // case-sensitive comparison of the two entries, taken literally
            Pattern pattern = Pattern.compile(secondPassword, Pattern.LITERAL);
            Matcher matcher = pattern.matcher(confirmedPassword);
            if (matcher.matches()) {
                loadingDialog.show();
                resetRequest.setCanal("1");
                // validationResponse must be non-null here, because it supplies both the e-mail
                // token and the SMS code.
                resetRequest.setToken(validationResponse.getTokenEmail());
                resetRequest.setToken_sms_temp(validationResponse.getCodeSecret());
                resetRequest.setPass1(editNewPassword.getText().toString());
                resetRequest.setPass2(editConfirmPassword.getText().toString());
                // The call is asynchronous, and the loading dialog stays up until the callback
                // reaches showResetResult or showError.
                AdriaApiClient.getInstance().resetPassword(resetRequest).enqueue(new ResetPasswordCallback(presenter));
            }else{
                SnackbarHelper.show( getContext(), rootView, getString(R.string.password_n_est_pas_identique));
            }
        }
    }
}
