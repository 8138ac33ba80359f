/*
 * Shows a change-password form, checks it locally and sends the update through AdriaApiClient,
 * with UpdatePasswordCallback reporting the result in dialogs. The isExpired argument, read in
 * onCreateView into fromExpired, selects one of two flows. In the expired flow the user is
 * identified by a typed user code and the flow ends by going back; otherwise the UserDetails
 * singleton identifies the user and the flow ends with logout calls. The progress dialog is built
 * in onViewCreated and is shared with the callback through dismissProgressDialog. Demo sessions
 * skip the network and show the success panel directly.
 */
package adria.com.standardv3.updatePassword;

import app.api.AdriaApiClient;
import app.recharge.BaseFragment;
import ui.callbacks.BooleanCallback;
import maps.internal.delegate.BusEvent;
import app.helpers.AppUtils;
import app.helpers.EnterprisePrefs;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.PasswordField;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardFragment;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.KeycloakRQ;
import adria.com.standardv3.models.requests.RequestAdriaDto;
import adria.com.standardv3.models.requests.UpdatePassWordRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.requests.WrapperPswdRQ;
import adria.com.standardv3.models.responses.KeymapRS;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePasswordFragment extends BaseFragment implements BooleanCallback {

    @BindView(R.id.btnValidation)
    ButtonAdria btnValidation;

    @BindView(R.id.oldPassword)
    PasswordField oldPassword;

    @BindView(R.id.newPassword)
    PasswordField newPassword;

    @BindView(R.id.confirmPassword)
    PasswordField confirmPassword;

    @BindView(R.id.codeUser)
    EditTextAdria codeUser;

    @BindView(R.id.changePassHeader)
    LinearLayout changePassHeader;

    @BindView(R.id.form)
    LinearLayout form;

    @BindView(R.id.linear_success)
    LinearLayout linearSuccess;

    @BindView(R.id.linear_error)
    LinearLayout linearError;

    @BindView(R.id.codeUserLinear)
    LinearLayout codeUserLinear;

    @BindView(R.id.btn_exit)
    ButtonAdria btnExit;

    @BindView(R.id.btn_ok)
    ButtonAdria btnOk;

    @BindView(R.id.password_requirements)
    TextView passwordReqTV;

    /**
     * Built in onViewCreated and null before then, which is why every use checks it first.
     */
    private ProgressDialog p;
    /**
     * Set from the isExpired argument in onCreateView and read by updatePassword and onToggle to
     * choose the flow.
     */
    boolean fromExpired = false;

    /**
     * Static so that UpdatePasswordCallback, a separate class, can dismiss this private dialog;
     * the null check covers a fragment whose dialog was never built.
     */
    static void dismissProgressDialog(UpdatePasswordFragment fragment) {
        if (fragment.p != null) {
            fragment.p.dismiss();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Restores the editing state. Both result panels are hidden with INVISIBLE, so they keep their
     * layout space.
     */
    private void showFormLayout() {
        changePassHeader.setVisibility(View.VISIBLE);
        form.setVisibility(View.VISIBLE);
        btnValidation.setVisibility(View.VISIBLE);
        linearSuccess.setVisibility(View.INVISIBLE);
        linearError.setVisibility(View.INVISIBLE);
    }

    // An expired password only goes back; otherwise the session is ended and the Keycloak token revoked.
    @Override
    public void onToggle(boolean result) {
        // Stored data is cleared first, in both branches.
        EnterprisePrefs.clearStoredData(getContext());
        if (fromExpired) {
            requireActivity().onBackPressed();
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            // Logout is chained: the Keycloak call runs only after this request returns a
            // successful status. A failure or an error status ends the chain silently, with no
            // client preferences cleared and no event posted.
            AdriaApiClient.getInstance().getFileList(userDetailsRQ).enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        KeycloakRQ kcr = new KeycloakRQ();
                        kcr.setClientID("client-front");
                        // The logout call sends the refresh token read from the K_R_TOKEN
                        // preference together with the fixed client id.
                        kcr.setRefreshToken(AppUtils.getAppPreference("K_R_TOKEN"));
                        AdriaApiClient.getInstance().logoutKeycloak(kcr).enqueue(new Callback<ResponseBody>() {

                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // This runs on any HTTP reply, including error statuses; a
                                // transport failure neither clears preferences nor posts the
                                // event.
                                AdriaApiClient.getInstance().clearPreferences();
                                BusEvent.post();
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_update, container, false);
        ButterKnife.bind(this, view);
        // The fragment must have arguments set before it is shown; a missing isExpired key
        // defaults to false, which selects the logged-in flow.
        fromExpired = getArguments().getBoolean("isExpired", false);
        if (fromExpired) {
            // Only the expired flow asks for a user code, because in that flow the user is not
            // identified through UserDetails.
            codeUserLinear.setVisibility(View.VISIBLE);
        }
        passwordReqTV.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showFormLayout();
        p = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        p.setMessage(getString(R.string.traitement_en_cours));
        // The dialog is not cancelable, so the back key cannot dismiss it while the request runs;
        // it stays up until UpdatePasswordCallback or the demo branch dismisses it.
        p.setCancelable(false);

        oldPassword.applyColors();
        oldPassword.setHint(getString(R.string.ancien_mot_de_passe));
        newPassword.applyColors();
        newPassword.setHint(getString(R.string.new_password));
        confirmPassword.applyColors();
        confirmPassword.setHint(getString(R.string.confirm_new_password));

    }

    @OnClick(R.id.btn_ok)
    void redirect() {
        // Leaving for login releases dashboard resources and fires a keyboard request whose reply
        // is ignored. It then wipes the default preferences, starts LoginActivity and finishes
        // this activity, so back does not return here.
        NewDashboardFragment.newInstance().releaseResources();
        AdriaApiClient.getInstance().getKeyboard().enqueue(new Callback<KeymapRS>() {
            @Override
            public void onResponse(Call<KeymapRS> call, Response<KeymapRS> response) {
            }

            @Override
            public void onFailure(Call<KeymapRS> call, Throwable t) {
            }
        });

        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
        final SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        // apply writes to disk asynchronously, but the in-memory preferences are already empty
        // when LoginActivity starts.
        editor.apply();

        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @OnClick(R.id.btnValidation)
    void updatePassword() {
        // The checks run in order: all three fields filled, new password at least 6 characters
        // long, then new password equal to the confirmation. The first failure shows a toast and
        // sends nothing; for example, new 'abc123' with confirm 'abc124' passes the length check
        // but fails the match.
        if (!oldPassword.getPasswordText().isEmpty() && !newPassword.getPasswordText().isEmpty() && !confirmPassword.getPasswordText().isEmpty()) {

            if (newPassword.getPasswordText().length() < 6) {
                showToast("Le Mot de passe doit contenir au moins 6 caract\u00e8res num\u00e9riques");
                return;
            }
            if (!newPassword.getPasswordText().equals(confirmPassword.getPasswordText())) {
                showToast("Les deux mots de passes ne sont pas identiques");
                return;
            }

            if (p != null) {
                p.show();
            }

            WrapperPswdRQ wrapperPswdRQ = new WrapperPswdRQ();
            // The channel is fixed at "1", and both copies of the new password go to the server
            // along with the old one.
            wrapperPswdRQ.setCanal("1");
            wrapperPswdRQ.setPassword(oldPassword.getPasswordText());
            wrapperPswdRQ.setPass1(newPassword.getPasswordText());
            wrapperPswdRQ.setPass2(confirmPassword.getPasswordText());


            RequestAdriaDto requestAdriaDto = new RequestAdriaDto();
            // The user is identified in one of two ways: by the typed code in the expired flow, or
            // by the session's UserDetails otherwise, never both.
            if (fromExpired) {
                wrapperPswdRQ.setCodeUserForm(codeUser.getText().toString());
            } else {
                requestAdriaDto.setUserDetails(UserDetails.getInstance());
            }
            requestAdriaDto.setWrapperPswdRQ(wrapperPswdRQ);

            UpdatePassWordRQ updatePassWordRQ = new UpdatePassWordRQ();
            updatePassWordRQ.setRequestAdriaDto(requestAdriaDto);
            // Demo sessions never reach the server. The progress dialog is closed and the success
            // panel replaces the form, with no dialog and no onToggle.
            if (UserSession.getInstance().isDemo()) {
                if (p != null) {
                    p.dismiss();
                }
                changePassHeader.setVisibility(View.INVISIBLE);
                form.setVisibility(View.INVISIBLE);
                btnValidation.setVisibility(View.INVISIBLE);
                linearSuccess.setVisibility(View.VISIBLE);
                linearError.setVisibility(View.GONE);

                Log.d("UPDATE PASSWORD", "SUCCESS");

            } else {
                // fromExpired is forwarded to the client along with the request.
                // UpdatePasswordCallback handles the reply and dismisses the progress dialog.
                AdriaApiClient.getInstance()
                        .updatePassword(updatePassWordRQ, fromExpired)
                        .enqueue(new UpdatePasswordCallback(this));
            }
        } else {
            showToast("Merci de remplir tous les champs");
        }
    }

    @OnClick(R.id.btn_exit)
    void exit() {
        // Returns from a result panel to the form; the field contents are left as they were.
        showFormLayout();
    }
}
