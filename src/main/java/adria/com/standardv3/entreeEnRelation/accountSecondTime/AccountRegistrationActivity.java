/*
 * Screen where a user enters an account number and an email, accepts the terms, and submits an
 * account-creation request. onCreate builds the full-screen layout, binds the views, creates and
 * attaches the presenter, and fills two spinners. submitAccount validates the inputs in a fixed
 * order, shows the loading dialog and enqueues the request with an AccountCallback. That callback
 * reports back through showAccountResult or showError. The presenter is detached in onDestroy, and
 * both user interaction and onStart reset the shared session timer.
 */
package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.SpinnerAdria;
import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.models.SpinnerItem;
import adria.com.standardv3.models.requests.AccountRequest;
import adria.com.standardv3.models.responses.AccountCreationResponse;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

import app.views.AccountView2;
import app.dialogs.AccountResultDialog;
import app.api.AdriaApiClient;
import session.SessionTimer;
import loading.LoadingDialog;

public class AccountRegistrationActivity extends AdriaBaseActivity implements AccountView2 {
    private AccountRegistrationPresenter presenter;
    private LoadingDialog progressDialog;

    @BindView(R.id.spinner_number_id)
    SpinnerAdria spinnerAdriaNumber;
    @BindView(R.id.spinner_account_number)
    SpinnerAdria spinnerAdriaAccountNumber;
    @BindView(R.id.editTextAdria_account_number)
    EditTextAdria editTextAccountNumber;
    @BindView(R.id.editTextAdria_account_email)
    EditTextAdria editTextEmail;

    @BindView(R.id.checkbox_terms)
    CheckBox checkBoxTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to be called before setContentView, so this must
        // stay ahead of the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Orientation du mobile
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            // The is_tablet boolean resource chooses the orientation: false locks the screen to
            // portrait, true locks it to landscape.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        setContentView(R.layout.activity_account_registration);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. The spinner and edit-text calls below would hit null fields without it.
        ButterKnife.bind(this);
        AppUtils.setupToolbar(AccountRegistrationActivity.this, getTitle().toString());

        presenter = new AccountRegistrationPresenter();
        // The view is attached before any request can be sent, so AccountCallback finds
        // presenter.view set when a response arrives.
        presenter.attachView(this);

        ArrayList<SpinnerItem> itemsId = new ArrayList<>();
        ArrayList<SpinnerItem> itemsAccountNumber = new ArrayList<>();

        itemsId.add(new SpinnerItem(1L, getResources().getString(R.string.account_registration_number_passeport), false));
        itemsId.add(new SpinnerItem(2L, getResources().getString(R.string.account_registration_identity_card), true));
        spinnerAdriaNumber.setItems(itemsId);

        itemsAccountNumber.add(new SpinnerItem(1L, getResources().getString(R.string.account_registration_account_number), true));
        itemsAccountNumber.add(new SpinnerItem(2L, getResources().getString(R.string.account_registration_digat_card), false));
        spinnerAdriaAccountNumber.setItems(itemsAccountNumber);

        editTextAccountNumber.setText("");
        // The loading dialog must exist before submitAccount runs, because submitAccount,
        // showAccountResult and showError all use it.
        progressDialog = new LoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }

        super.onDestroy();
    }

    /**
     * Both click handlers funnel into submitAccount. The binding class wires the validate button
     * to a listener that calls only sendAccount.
     */
    @OnClick
    public void sendAccount() {
        submitAccount();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the session timer, so an active user keeps the session
        // open.
        SessionTimer.getInstance().reset();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @OnClick
    public void sendAccountByFloating() {
        submitAccount();
    }

    /**
     * The checks run in order: account number not empty, email matches the pattern, terms checked.
     * The first failure shows its message and stops. For example, an empty account number together
     * with a bad email flags only the account number field.
     */
    public void submitAccount() {
        String accountNumber = editTextAccountNumber.getText().toString();
        if ((accountNumber == null ? "" : accountNumber).isEmpty()) {
            editTextAccountNumber.setError(getResources().getString(R.string.account_registration_mondatory_number_account));
            editTextAccountNumber.requestFocus();
        } else {
            String email = editTextEmail.getText().toString();
            if (!Patterns.EMAIL_ADDRESS.matcher(email == null ? "" : email).matches() || (email == null ? "" : email).isEmpty()) {
                editTextEmail.setError(getResources().getString(R.string.account_registration_mondatory_email));
                editTextEmail.requestFocus();
            } else if (!checkBoxTerms.isChecked()) {
                Toast.makeText(this, getResources().getString(R.string.account_registration_accept_terms), Toast.LENGTH_LONG).show();
            } else {
                // Both values are trimmed before they go into the request.
                AccountRequest request = new AccountRequest(editTextAccountNumber.getText().toString().trim(),
                        editTextEmail.getText().toString().trim());
                // The loading dialog opened here stays up until AccountCallback reaches
                // showAccountResult or showError, which both dismiss it.
                progressDialog.show();
                // The call runs asynchronously. On Android, Retrofit delivers the callback on the
                // main thread, so the view methods it reaches can update the UI.
                AdriaApiClient.getInstance().createAccount(request).enqueue(new AccountCallback(presenter));
            }
        }
    }

    @Override
    public void showAccountResult(AccountCreationResponse accountCreationResponse) {
        progressDialog.dismiss();

        if (accountCreationResponse == null) {
            return;
        }

        if (accountCreationResponse.isSuccess()) {
            AccountResultDialog dialog = new AccountResultDialog(AccountRegistrationActivity.this, accountCreationResponse.getMsgSuccess());
            dialog.show();
        } else {
            Toast.makeText(AccountRegistrationActivity.this.getApplicationContext(), accountCreationResponse.getMsgError(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showError(String errorMessage) {
        progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }
}
