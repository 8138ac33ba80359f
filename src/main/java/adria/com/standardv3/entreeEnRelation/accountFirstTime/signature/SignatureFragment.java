package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import helpers.AppUtils;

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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import api.ApiClient;
import common.ViewBindings;
import signature.SignatureView;
import ui.ProgressDialogHelper;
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
    AdriaTextView tvOtpSms;
    private ViewGroup rootView;
    private ProgressDialogHelper loadingDialog;
    //Request & Response
    private AccountSaveResponse saveResponse;
    private NotifyBeanRequest notifyRequest;
    private String otpSms;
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
        AppUtils.setupToolbar((AccountFirstRegistrationActivity)A1(), "Récapitulatif et signature");
    }

    @Override
    public void r2(View view) {
        notifyRequest = new NotifyBeanRequest();
        validateRequest = new ValidateAccountRequest();
        btnSignature = R1().findViewById(R.id.btn_signer);
        if(B1() != null){
            saveResponse = (AccountSaveResponse)B1().getSerializable("ACCOUNT_RESPONSE");
            updateUIWithSaveResponse();
        }
    }

    @OnClick(R.id.img_resend)
    void onNotify(){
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
        if (saveResponse != null){
            loadingDialog.show();
            validateRequest.setAbonneId(saveResponse.getThirdPartyCustomer().getIdAbonne());
            validateRequest.setTiersId(new Long(saveResponse.getThirdPartyCustomer().getIdTiers()));
            validateRequest.setToken(otpSms);
            validateRequest.setTypeClient("Mobile");
            ApiClient.getService().validateAccount(validateRequest).enqueue(new SignatureValidateCallback(presenter));
        }
    }

    // Privates Methods
    private void updateUIWithSaveResponse(){
        ThirdPartyCustomer thirdPartyCustomer = saveResponse.getThirdPartyCustomer();
        tvNom.setText(ViewBindings.removeSpaces(thirdPartyCustomer.getNom()));
        tvPrenom.setText(ViewBindings.removeSpaces(thirdPartyCustomer.getPrenom()));
        tvNumeroCommande.setText(ViewBindings.removeSpaces(saveResponse.getRequestIdentifier()));
        tvOffre.setText(ViewBindings.removeSpaces(saveResponse.getPack()));
        tvOtpSms.setText(saveResponse.getOtpSms());
        notifyRequest.setThirdPartyCustomer(saveResponse.getThirdPartyCustomer());
    }
    

    public void sendNotify(){
        if( notifyRequest == null ) return;
        loadingDialog.show();
        ApiClient.getService().notifyCustomerRegistration( notifyRequest ).enqueue(new SignatureSaveCallback(presenter));
    }
    

    @Override
    public void showError(String message) {
        loadingDialog.dismiss();
        SnackbarHelper.show(A1(), rootView, message);
    }

    @Override
    public void showSaveResult(AccountSaveResponse response) {
        loadingDialog.dismiss();
        if( response == null ) return;
        if(response.isSuccess()){
            linearSignature.setVisibility(View.VISIBLE);
            btnSignature.setVisibility(View.GONE);
            otpSms = response.getOtpSms();
            tvOtpSms.setText(response.getOtpSms());
        }else
            SnackbarHelper.show( A1(), rootView, response.getMessage() );
    }

    @Override
    public void showValidateResult(ValidateAccountResponse response) {
        loadingDialog.dismiss();
        if( response == null ) return;
        if(response.isSuccess()){
            Fragment resetPasswordFragment = new ResetPasswordFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("VALIDATION_RESPONSE", response);
            resetPasswordFragment.N2(bundle);
            ViewBindings.showFragment((AppCompatActivity) A1(),  resetPasswordFragment);
        }else
            SnackbarHelper.show( A1(), rootView,saveResponse.getMessage() );
    }
}
