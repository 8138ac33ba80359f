/*
 * Collects the registration form for the chosen pack, validates the email and phone, and submits
 * an account save request. AccountSaveCallback delivers the result back to this fragment through
 * its presenter. onViewCreated reads the pack code and hides the fields that pack does not need,
 * onSaveNewAccount builds the request, and onAccountSaved moves on to AttachmentFragment or shows
 * the server's message. The loading dialog is shown before sending and is dismissed by whichever
 * result method runs.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.registerNew;

import accountview.RegisterAccountView;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.SpinnerAdria;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments.AttachmentFragment;
import adria.com.standardv3.models.SpinnerItem;
import adria.com.standardv3.models.requests.AccountSaveRequest;
import adria.com.standardv3.models.requests.ThirdPartyCustomer;
import adria.com.standardv3.models.responses.AccountSaveResponse;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.api.AdriaApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import loading.LoadingDialog;
import ui.SnackbarHelper;

import java.util.ArrayList;

import utils.ViewBindings;

public class RegisterAccountFragment extends Fragment implements RegisterAccountView {

    @BindView(R.id.edit_name)
    EditTextAdria tvName;
    @BindView(R.id.edit_firstname)
    EditTextAdria tvFirsname;
    @BindView(R.id.edit_telephone)
    EditTextAdria tvPhone;
    @BindView(R.id.edit_email)
    EditTextAdria tvEmail;

    @BindView(R.id.edit_adresse)
    EditTextAdria tvAdresse;
    @BindView(R.id.edit_code_postal)
    EditTextAdria tvCodePostal;
    @BindView(R.id.edit_ville)
    EditTextAdria tvVille;

    @BindView(R.id.edit_numero_piece)
    EditTextAdria tvNumeroPiece;
    @BindView(R.id.spinner_piece_type)
    SpinnerAdria spinnerTypePiece;
    @BindView(R.id.linear_piece)
    LinearLayout linearPiece;

    private RegisterAccountPresenter presenter;
    private LoadingDialog progressDialog;
    /**
     * The inflated root, used as the anchor view for snackbars.
     */
    private ViewGroup container;
    /**
     * Created once per view in onViewCreated and reused, so a second save attempt overwrites the
     * same request object.
     */
    private AccountSaveRequest accountRequest;
    /**
     * Set from the pack code in onViewCreated and sent as the request's pack.
     */
    private String packName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register_account, container, false);
        ButterKnife.bind(this, rootView);
        this.container = (ViewGroup) rootView;
        // The presenter is created with the view and detached in onDestroyView, so late responses
        // are dropped by AccountSaveCallback's null check.
        presenter = new RegisterAccountPresenter();
        presenter.attachView(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // presenter is only set in onCreateView, so it can still be null here.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.setupToolbar((AccountFirstRegistrationActivity) getActivity(),
                getResources().getString(R.string.account_creation));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        accountRequest = new AccountSaveRequest();
        ArrayList<SpinnerItem> itemsPiece = new ArrayList<>();
        itemsPiece.add(new SpinnerItem(1L, "CIN", true));
        itemsPiece.add(new SpinnerItem(2L, "Passeport", false));
        spinnerTypePiece.setItems(itemsPiece);
        progressDialog = new LoadingDialog(getActivity());
        // Pack codes as passed by PackFragment
        int accountPack = getArguments().getInt("ACCOUNT_PACK");
        // Silver shows only the name, first name, phone and email, and hides the address, postal
        // code, city, ID number and ID type views.
        if (accountPack == 1001) {
            packName = "Silver";
            tvName.setVisibility(View.VISIBLE);
            tvFirsname.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.VISIBLE);
            tvEmail.setVisibility(View.VISIBLE);
            tvAdresse.setVisibility(View.GONE);
            tvCodePostal.setVisibility(View.GONE);
            tvVille.setVisibility(View.GONE);
            tvNumeroPiece.setVisibility(View.GONE);
            linearPiece.setVisibility(View.GONE);
            spinnerTypePiece.setVisibility(View.GONE);
        } else if (accountPack == 2002) {
            // Gold hides only the address block and keeps the ID fields.
            packName = "Gold";
            tvAdresse.setVisibility(View.GONE);
            tvCodePostal.setVisibility(View.GONE);
            tvVille.setVisibility(View.GONE);
        } else {
            // Any other code, including 3003, is Premium and leaves every view as the layout
            // declares it.
            packName = "Premium";
        }

    }

    @OnClick
    void onSaveNewAccount() {
        boolean isValid = false;
        ThirdPartyCustomer customer = new ThirdPartyCustomer();
        String email = tvEmail.getText().toString();
        // Both checks must pass: the email must match Android's EMAIL_ADDRESS pattern and the
        // phone must satisfy ViewBindings.isValidPhone.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches() && ViewBindings.isValidPhone(tvPhone.getText().toString())) {
            isValid = true;
            progressDialog.show();
        } else {
            // Only one error is shown per attempt: a bad phone is flagged first, and the email
            // error appears only once the phone passes.
            if (!ViewBindings.isValidPhone(tvPhone.getText().toString())) {
                tvPhone.setError("Vérifiez votre numéro téléphone");
            } else {
                tvEmail.setError("Vérifiez votre adresse email");
            }
        }
        if (isValid) {
            // Fields hidden by the pack are still read and sent with whatever text they hold.
            customer.setAdressePricipale(tvAdresse.getText().toString());
            customer.setCodePostalAdressePrincipale(tvCodePostal.getText().toString());
            customer.setNom(tvName.getText().toString());
            customer.setPrenom(tvFirsname.getText().toString());
            customer.setMailPrincipal(tvEmail.getText().toString());
            // The country prefix is added to the digits as typed, so 600000000 is sent as
            // +212600000000.
            customer.setTelephonegsm("+212" + tvPhone.getText().toString());
            customer.setNumeroPieceIdentite(tvNumeroPiece.getText().toString());
            accountRequest.setPack(packName);
            // The city is trimmed, upper-cased and given a Ville_ prefix: " rabat " becomes
            // Ville_RABAT.
            accountRequest.setVille("Ville_" + tvVille.getText().toString().trim().toUpperCase());
            accountRequest.setThirdPartyCustomer(customer);
            // The call runs asynchronously, and the loading dialog stays up until onAccountSaved
            // or onError dismisses it.
            AdriaApiClient.getInstance().saveAccount(accountRequest).enqueue(new AccountSaveCallback(presenter));
        }
    }

    @Override
    public void onAccountSaved(AccountSaveResponse response) {
        // Dismissing first makes the dialog close on every outcome, including an empty body.
        progressDialog.dismiss();
        // A null body returns without showing any message.
        if (response == null)
            return;
        if (response.isSuccess()) {
            Fragment newFragment = new AttachmentFragment();

            Bundle bundle = new Bundle();
            // The whole response is passed on under ACCOUNT_RESPONSE for AttachmentFragment to
            // read.
            bundle.putSerializable("ACCOUNT_RESPONSE", response);
            newFragment.setArguments(bundle);

            AppUtils.showFragment((AppCompatActivity) getActivity(), newFragment, R.id.fragment_container);

        } else {
            // An unsuccessful save shows the server's message in a snackbar and leaves the form in
            // place for another try.
            SnackbarHelper.show(getActivity(), container, response.getMessage());
        }

    }

    @Override
    public void onError(String message) {
        progressDialog.dismiss();
        SnackbarHelper.show(getActivity(), container, message);

    }

    @Override
    public void showError(String error) {
        // Reuses onError, so it also dismisses the loading dialog.
        onError(error);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }


}
