/*
 * Shows a summary of the saved account from the ACCOUNT_RESPONSE argument, sends a notify request,
 * then checks the code typed into the OTP field. Sign and resend both call sendNotify; its reply
 * comes back through SignatureSaveCallback, which reveals the signature block and hides the sign
 * button. Validate sends the typed code through SignatureValidateCallback, and a successful reply
 * moves on to ResetPasswordFragment carrying the validation response. The views, presenter and
 * loading dialog come from onCreateView and the requests from onViewCreated. Each reply path
 * dismisses the dialog shown before sending.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword.ResetPasswordFragment;
import adria.com.standardv3.models.requests.NotifyBeanRequest;
import adria.com.standardv3.models.requests.ThirdPartyCustomer;
import adria.com.standardv3.models.requests.ValidateAccountRequest;
import adria.com.standardv3.models.responses.AccountSaveResponse;
import adria.com.standardv3.models.responses.ValidateAccountResponse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.api.AdriaApiClient;
import loading.LoadingDialog;
import signature.SignatureView;
import ui.SnackbarHelper;

import com.adria.bim.entreprises.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SignatureFragment extends Fragment implements SignatureView {
    // UI & View
    @BindView(R.id.linear_signature)
    LinearLayout linearSignature;
    @BindView(R.id.btn_signer)
    AdriaTextView btnSignature;
    @BindView(R.id.tv_name)
    AdriaTextView tvNom;
    @BindView(R.id.tv_prenom)
    AdriaTextView tvPrenom;
    @BindView(R.id.tv_numero_piece)
    AdriaTextView tvNumeroPiece;
    @BindView(R.id.tv_numero_demande)
    AdriaTextView tvNumeroCommande;
    @BindView(R.id.tv_offre)
    AdriaTextView tvOffre;
    @BindView(R.id.tv_otpSms)
    EditText tvOtpSms;
    private ViewGroup rootView;
    private LoadingDialog loadingDialog;
    //Request & Response
    private AccountSaveResponse saveResponse;
    private NotifyBeanRequest notifyRequest;
    private ValidateAccountRequest validateRequest;
    // Presenter & Mvp
    private SignaturePresenter presenter;
    public SignatureFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_account_signature, container, false);
        ButterKnife.bind(this,view);
        rootView = (ViewGroup) view;
        // presenter & mvp pattern setup
        presenter = new SignaturePresenter();
        // Callbacks keep the presenter that was passed when their request was enqueued, and they
        // test its view for null before calling this fragment.
        presenter.attachView( this );
        // loading dialog setup
        loadingDialog = new LoadingDialog( getActivity() );
        return view;
    }

    @Override
    public void onDestroyView() {
        if( presenter != null )
            presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires the host to be AccountFirstRegistrationActivity, because the cast fails
        // otherwise.
        AppUtils.setupToolbar((AccountFirstRegistrationActivity)getActivity(), "Récapitulatif et signature");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        notifyRequest = new NotifyBeanRequest();
        validateRequest = new ValidateAccountRequest();
        btnSignature = getView().findViewById(R.id.btn_signer);
        // Without arguments, no summary is shown and saveResponse stays null, so validation does
        // nothing. notifyRequest is then sent without setThirdPartyCustomer having been called.
        if(getArguments() != null){
            saveResponse = (AccountSaveResponse)getArguments().getSerializable("ACCOUNT_RESPONSE");
            updateUIWithSaveResponse();
        }
    }

    @OnClick(R.id.img_resend)
    void onNotify(){
        // Hiding the signature block and showing the sign button again puts the screen back in its
        // pre-send state until the new reply arrives.
        linearSignature.setVisibility(View.GONE);
        btnSignature.setVisibility(View.VISIBLE);
        sendNotify();
    }

    @OnClick(R.id.btn_signer)
    void onSign(){
        sendNotify();
    }

    @OnClick(R.id.btn_valider)
    void onValidate(){
        // Without a saved account response, the click is ignored and no dialog appears.
        if (saveResponse != null){
            loadingDialog.show();
            // Both identifiers come from the same customer record that was placed in the notify
            // request.
            validateRequest.setAbonneId(saveResponse.getThirdPartyCustomer().getIdAbonne());
            validateRequest.setTiersId(new Long(saveResponse.getThirdPartyCustomer().getIdTiers()));
            // The typed code is sent as it is, with no local check for empty input or format.
            validateRequest.setToken(tvOtpSms.getText().toString());
            validateRequest.setTypeClient("Mobile");
            AdriaApiClient.getInstance().validateAccount(validateRequest).enqueue(new SignatureValidateCallback(presenter));
        }
    }

    // Privates Methods
    private void updateUIWithSaveResponse(){
        // Fills the summary labels and stores the customer in notifyRequest, which every later
        // sendNotify reuses.
        ThirdPartyCustomer thirdPartyCustomer = saveResponse.getThirdPartyCustomer();
        tvNom.setText(AppUtils.removeSpaces(thirdPartyCustomer.getNom()));
        tvPrenom.setText(AppUtils.removeSpaces(thirdPartyCustomer.getPrenom()));
        tvNumeroCommande.setText(AppUtils.removeSpaces(saveResponse.getRequestIdentifier()));
        tvOffre.setText(AppUtils.removeSpaces(saveResponse.getPack()));
        notifyRequest.setThirdPartyCustomer(saveResponse.getThirdPartyCustomer());
    }
    

    public void sendNotify(){
        // notifyRequest is null only before onViewCreated has run, so an early call does nothing.
        if( notifyRequest == null ) return;
        loadingDialog.show();
        AdriaApiClient.getInstance().notifyUser( notifyRequest ).enqueue(new SignatureSaveCallback(presenter));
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
    public void showSaveResult(AccountSaveResponse response) {
        loadingDialog.dismiss();
        if( response == null ) return;
        // Success swaps the sign button for the signature block; a failure keeps the current
        // layout and shows the server message.
        if(response.isSuccess()){
            linearSignature.setVisibility(View.VISIBLE);
            btnSignature.setVisibility(View.GONE);
        }else
            SnackbarHelper.show( getActivity(), rootView, response.getMessage() );
    }

    @Override
    public void showValidateResult(ValidateAccountResponse response) {
        loadingDialog.dismiss();
        if( response == null ) return;
        // On success, the validation response is passed as a serializable argument under the key
        // that ResetPasswordFragment reads, and that fragment is shown in fragment_container.
        if(response.isSuccess()){
            Fragment resetPasswordFragment = new ResetPasswordFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("VALIDATION_RESPONSE", response);
            resetPasswordFragment.setArguments(bundle);
            AppUtils.showFragment((AppCompatActivity) getActivity(),  resetPasswordFragment, R.id.fragment_container);
        }else
            SnackbarHelper.show( getActivity(), rootView,saveResponse.getMessage() );
    }
}
