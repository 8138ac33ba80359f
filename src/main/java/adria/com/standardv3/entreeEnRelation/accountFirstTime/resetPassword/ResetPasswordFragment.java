package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import helpers.AppUtils;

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

import api.ApiClient;
import ui.ProgressDialogHelper;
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
    private ProgressDialogHelper loadingDialog;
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
        if( response == null ) return;
        if(response.isSuccess())
            A1().finish();
        else
            SnackbarHelper.show( A1(), rootView, response.getMsg() );
    }

    @Override
    public void showError(String message) {
        loadingDialog.dismiss();
        SnackbarHelper.show(A1(), rootView, message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_account_reset_password, container, false);
        ButterKnife.bind(this,view);
        rootView = (ViewGroup) view;
        // presenter & mvp pattern setup
        presenter = new ResetPasswordPresenter();
        presenter.attachView( this );
        // loading dialog setup
        loadingDialog = new ProgressDialogHelper( A1() );
        return view;
    }

    @Override
    public void g2() {
        if( presenter != null )
            presenter.detachView();
        super.g2();
    }

    @Override
    public void n2() {
        super.n2();
        AppUtils.setupToolbar((AccountFirstRegistrationActivity)A1(), "Mot de passe");
    }

    @Override
    public void r2(View view) {
        resetRequest = new ResetPasswordRequest();
        validationResponse = (ValidateAccountResponse)B1().getSerializable("VALIDATION_RESPONSE");
        if(validationResponse != null)
            txtAncienPassword.setText(validationResponse.getCodeSecret());
    }

    @OnClick (R.id.btn_valider)
    void sendReset(){
        if ( TextUtils.isEmpty(txtAncienPassword.getText().toString())) {
            SnackbarHelper.show( D1(), rootView, P1(R.string.merci_de_saisir_l_ancien_password));
        }
        else {
            String secondPassword = editNewPassword.getText().toString();
            String confirmedPassword = editConfirmPassword.getText().toString();
            // case-insensitive comparison of the two entries, taken literally
            Pattern pattern = Pattern.compile(secondPassword, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
            Matcher matcher = pattern.matcher(confirmedPassword);
            if (matcher.matches()) {
                loadingDialog.show();
                resetRequest.setCanal("1");
                resetRequest.setToken(validationResponse.getTokenEmail());
                resetRequest.setToken_sms_temp(validationResponse.getCodeSecret());
                resetRequest.setPass1(editNewPassword.getText().toString());
                resetRequest.setPass2(editConfirmPassword.getText().toString());
                ApiClient.getService().resetPassword(resetRequest).enqueue(new ResetPasswordCallback(presenter));
            }else{
                SnackbarHelper.show( D1(), rootView, P1(R.string.password_n_est_pas_identique));
            }
        }
    }
}
