/*
 * Runs a login screen. It takes a user name and a password, which may be typed, a masked
 * remembered user, or the saved password after a biometric prompt. After a connectivity check it
 * sends an asynchronous token request whose callback is built with the presenter, and the
 * LoginView methods here act on the outcome. On a parsable token, handleLoginResponse fills the
 * UserDetails, NewUserDetails and UserSession singletons, stores the last user and password,
 * starts SessionTimer and opens MainActivity. Two emptiness flags, one set by the login field
 * watcher and one by the password listener, decide whether the sign-in button is enabled.
 */
package adria.com.standardv3.login;

import app.helpers.AppUtils;
import app.helpers.EnterprisePrefs;

import maps.internal.delegate.BusEvent;

import adria.com.standardv3.assistance.AssistanceActivity;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.ForgotPasswordDialog;
import adria.com.standardv3.common.dialogs.InfoDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.ui.AdriaKeyboard;
import adria.com.standardv3.common.ui.AdriaPasswordField;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.localisation.GeolocAgenceActivity;
import adria.com.standardv3.models.NewUserDetails;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.ForgotPasswordRQ;
import adria.com.standardv3.models.requests.KeycloakRQ;
import adria.com.standardv3.updatePassword.UpdatePasswordFragment;

import app.api.AdriaApiClient;
import app.api.ServerConfig;
import reporting.CrashReporter;
import security.TokenParser;
import root.RootChecker;
import session.SessionTimer;
import app.recharge.BaseFragment;
import fingerprint.FingerprintCallback;
import fingerprint.InfoDialogListener;
import loading.LoadingDialog;
import ui.SnackbarHelper;
import views.LoginView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the listener for the custom password field, the on-screen keyboard and
 * fingerprint events, so several input paths end in attemptLogin or requestLogin.
 */
public class LoginFragment extends BaseFragment implements FingerprintCallback, AdriaPasswordField.PasswordChangeListener, AdriaKeyboard.KeyboardListener, LoginView {

    public static final int DEFAULT_INT = 0;
    private final Handler handler = new Handler();
    @BindView(com.adria.bim.entreprises.R.id.login_et_username)
    EditText loginField;
    @BindView(com.adria.bim.entreprises.R.id.pass_et_password)
    AdriaPasswordField passwordField;
    @BindView(com.adria.bim.entreprises.R.id.login_btn_submit)
    TextView btnSignIn;
    @BindView(com.adria.bim.entreprises.R.id.forgetPass_btn)
    TextView btnForgetPass;
    @BindView(com.adria.bim.entreprises.R.id.rootLayout)
    ViewGroup parent;
    @BindView(com.adria.bim.entreprises.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.adria.bim.entreprises.R.id.rememberme_btn)
    SwitchCompat rememberMe;
    @BindView(com.adria.bim.entreprises.R.id.version)
    TextView appVersion;
    @BindView(com.adria.bim.entreprises.R.id.progressBarLogin)
    ProgressBar progressBarLogin;

    @BindView(com.adria.bim.entreprises.R.id.login_btn_finger)
    LinearLayout fingerBtn;
    @BindView(com.adria.bim.entreprises.R.id.keyboard)
    KeyboardView adriakeyboard;
    @BindView(com.adria.bim.entreprises.R.id.formContainerView)
    ViewGroup formContainerView;
    @BindView(com.adria.bim.entreprises.R.id.formContainer)
    LinearLayout formContainer;
    /**
     * Filled by injectLogin in onCreateView, attached to this view right after, and detached in
     * onDestroy.
     */
    LoginPresenter presenter;
    /**
     * Holds the name last sent to the server. For a masked field this is the stored remembered
     * user, not the asterisks.
     */
    String username;
    /**
     * Last password sent. After a successful parse it is written to secure preferences under
     * LAST_PASSWORD, where loginWithSavedPassword reads it back.
     */
    String password;
    @BindView(com.adria.bim.entreprises.R.id.password_btn_hide)
    ImageView btn_show_password;
    /**
     * Created in onCreateView, so any method that shows or hides the loader must run after the
     * view exists.
     */
    private LoadingDialog loadingDialog;

    private Calendar calendar;
    private SuccessDialog successDialog3;

    /**
     * Starts true, so the sign-in button stays disabled until the login field receives text.
     * passwordEmpty starts false, so the password side does not block until the field reports a
     * change.
     */
    private boolean loginFieldEmpty = true;
    private boolean passwordEmpty = false;
    private BiometricPrompt biometricPrompt;

    // the password is cleared the first time the field gets focus
    boolean clearPasswordOnFocus = true;

    /**
     * Tracks the eye toggle in showPassword. It starts hidden, matching the field's masked state.
     */
    boolean passwordVisible = false;
    /**
     * Raw list, refilled from the token's authorities on each successful parse.
     */
    private ArrayList roles = new ArrayList();
    /**
     * Each role is stored as both key and value, and the map is handed to UserSession as the role
     * set.
     */
    private HashMap rolesMap = new HashMap();

    /**
     * Offline, it shows a snackbar only and the loader is never shown. Online, it hides the soft
     * keyboard, shows the loader, resolves the name through getUsername and either rejects empty
     * fields or sends the request.
     */
    private void attemptLogin() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null network info means no active network and counts as offline. A connection still
        // being set up counts as connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (isConnected) {
            // The soft keyboard can only be hidden through a focused view's window token, so
            // nothing is done when no view has focus.
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            btnForgetPass.setVisibility(View.VISIBLE);
            loadingDialog.showLoading();


            username = getUsername();
            password = passwordField.getText();

            // On empty input the loader shown above is hidden again, so no request is in flight.
            if (username.length() == 0 || passwordField.getText().length() == 0) {

                SnackbarHelper.show(getActivity().getApplicationContext(), parent, getResources().getString(com.adria.bim.entreprises.R.string.tous_champs_obligatoires));
                loadingDialog.hideLoading();

            } else {
                loadingDialog.showLoading();
                requestLogin(username, password);

            }

        } else {
            SnackbarHelper.show(getActivity().getApplicationContext(), parent, getString(com.adria.bim.entreprises.R.string.aucune_connexion));
        }

    }

    /**
     * Builds the token request from fixed client, profile, grant and bank values, plus the server
     * URL and the app language from AppUtils. The call is enqueued, so this returns at once.
     * Callers show the loader first, and the view methods hide it when the result arrives.
     */
    private void requestLogin(String username, String password) {

        KeycloakRQ requestLogin = new KeycloakRQ();
        requestLogin.setClientID("client-front");
        requestLogin.setUsername(username);
        requestLogin.setTypeProfil("CL");
        requestLogin.setPassword(password);
        requestLogin.setGrantType("password");
        requestLogin.setCodeBanque("ML041");
        requestLogin.setBaseUrl(ServerConfig.getServerUrl());
        requestLogin.setEnv("");
        requestLogin.setLangue(AppUtils.getLanguageCode());
        requestLogin.setCodeLangue(AppUtils.getLanguageCode());
        requestLogin.setCanal("Mobile");
        requestLogin.setVersion("Android-v7.0");

        Log.d("LoginPresenter", "Get Keycloak Login ....");
        AdriaApiClient.getInstance().getKeycloakToken(requestLogin).enqueue(new KeycloakLoginCallback(presenter, requestLogin));
    }

    // a masked login field means the remembered user is used
    private String getUsername() {
        String login = loginField.getText().toString();
        // Example: a remembered name "user1" is shown as "****1", which contains "***", so the
        // stored name is returned. A remembered name of three characters or fewer masks to at most
        // two stars, so the field text itself comes back.
        return login.contains("***") ? AppUtils.getLastUser(getContext()) : login;
    }

    @OnClick(com.adria.bim.entreprises.R.id.login_btn_finger)
    void dialogFinger() {
        // The biometric prompt is used only from API 23 up and when AppUtils reports fingerprint
        // hardware. Otherwise a short toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && AppUtils.isFingerprintAvailable(AdriaApp.getInstance().getCurrentActivity())) {
            // Uses the main executor so BiometricAuthCallback runs on the UI thread and may touch
            // views.
            Executor newExecutor = ContextCompat.getMainExecutor(getContext());

            biometricPrompt = new BiometricPrompt(this, newExecutor, new BiometricAuthCallback(this));
            BiometricPrompt.PromptInfo.Builder promptInfo = new BiometricPrompt.PromptInfo.Builder();
            promptInfo.setTitle(getString(com.adria.bim.entreprises.R.string.biometric_title));
            promptInfo.setSubtitle(getString(com.adria.bim.entreprises.R.string.biometric_login_subtitle));
            // The builder requires a negative button text when device credentials are not allowed,
            // so build() would fail without it.
            promptInfo.setNegativeButtonText(getString(com.adria.bim.entreprises.R.string.biometric_cancel));
            BiometricPrompt.PromptInfo promptIn = promptInfo.build();
            biometricPrompt.authenticate(promptIn);

        } else {
            Toast.makeText(getContext(), "Empreinte n'est pas activée", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty, so a cancelled fingerprint prompt leaves the screen as it was.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Obtains the session singleton before the base fragment is created. The returned instance
        // is not kept.
        UserSession.getInstance();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.adria.bim.entreprises.R.layout.fragment_login, container, false);
        // Must run before any bound field is used. Every @BindView field is null until then.
        ButterKnife.bind(this, view);

        /* Small screens: the layout is not resized when the keyboard opens */
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int windowHeight = displayMetrics.heightPixels;
        // Example: a 960-pixel-tall display gets SOFT_INPUT_ADJUST_NOTHING, so the window is not
        // resized when the keyboard opens, and the layout listener below moves the form instead.
        if (windowHeight < 1000) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // Injection fills presenter and must come before attachView.
        AdriaApp.getInstance().getAppComponent().injectLogin(this);

        passwordField.setChangeListener(this);
        passwordField.setHint(getResources().getString(com.adria.bim.entreprises.R.string.mot_de_passe));

        presenter.attachView(this);

        loadingDialog = new LoadingDialog(getActivity());
        successDialog3 = new SuccessDialog(getActivity());

        // listen keyboard visibility
        final View parentView = getActivity().findViewById(com.adria.bim.entreprises.R.id.parent);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        parentView.getWindowVisibleDisplayFrame(r); //r will be populated with the coordinates of your view that area still visible.

                        // On every layout pass the form first starts moving up by a sixth of the
                        // root height, then is sent back if the keyboard looks closed. Integer
                        // division applies: a 1920-pixel root gives -320.
                        formContainer.animate().translationY(-parentView.getRootView().getHeight() / 6).setDuration(200);

                        // The keyboard counts as closed when the hidden area is at most a tenth of
                        // the root height. Example: root 1920 and a visible frame of 1900 gives
                        // 20, which is at most 192, so the form returns to 0. A frame of 1100
                        // gives 820, so the form stays at -320.
                        if (parentView.getRootView().getHeight() - (r.bottom - r.top) <= parentView.getRootView().getHeight() / 10) {
                            formContainer.animate().translationY(0).setDuration(200);

                        }
                    }
                });

        // With long click off, a long press on the login field opens no text-selection menu.
        loginField.setLongClickable(false);
        passwordField.setTextColor(getResources().getColor(com.adria.bim.entreprises.R.color.whiteColor));

        passwordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && clearPasswordOnFocus) {
                    passwordField.setText("");
                    clearPasswordOnFocus = false;
                }
            }
        });


        loginField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A null or empty sequence marks the field empty. The button state combines this
                // with the password flag from onPasswordChanged.
                loginFieldEmpty = charSequence == null || charSequence.toString().isEmpty();
                btnSignIn.setEnabled(!loginFieldEmpty && !passwordEmpty);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 in the logged month.
        Log.d("CountDownTimerAdria", "check Chrismas: " + (calendar.get(Calendar.MONTH) + 1) + " / " + calendar.get(Calendar.DAY_OF_MONTH));


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is injected in onCreateView, which may not have run, hence the null check.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The assistance icon belongs to the activity. onResume shows it and this hides it when
        // the fragment's view goes away.
        getActivity().findViewById(com.adria.bim.entreprises.R.id.img_assistance).setVisibility(View.GONE);

    }

    /**
     * Public entry that sends the stored password for the current name without the empty-field
     * check of attemptLogin. A missing preference yields an empty password. The login field stays
     * disabled until onResume or showErrorMessage enables it again.
     */
    public void loginWithSavedPassword() {
        username = getUsername();
        password = AppUtils.getSecurePreferences(getContext()).getString("LAST_PASSWORD", "");
        loginField.setEnabled(false);
        loadingDialog.showLoading();

        requestLogin(username, password);

    }

    /**
     * Shows the loader and enqueues the reset call. Its result handling is built with the
     * presenter, as for login.
     */
    public void requestPasswordReset(String codeUser) {
        loadingDialog.showLoading();

        ForgotPasswordRQ forgotPasswordRQ = new ForgotPasswordRQ();
        forgotPasswordRQ.setCodeUserForm(codeUser);

        AdriaApiClient.getInstance().forgotPassword(forgotPasswordRQ).enqueue(new ForgotPasswordCallback(presenter));
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(com.adria.bim.entreprises.R.id.img_assistance).setVisibility(View.VISIBLE);
        // If the preference was never written the switch shows checked, because the default here
        // is true.
        rememberMe.setChecked(AdriaApp.getInstance().getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE)
                .getBoolean("REMEBER_ME", true));// initial state remember me is checked

        // This read defaults to false, so with the preference never written the field is not
        // masked even though the switch shows checked.
        if (AppUtils.getLastUser(getContext()).length() > 0
                && AdriaApp.getInstance().getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE).getBoolean("REMEBER_ME", false)) {
            String str = AppUtils.getLastUser(getContext());
            StringBuilder strBuilder = new StringBuilder();

            // Writes one asterisk per character except the last. Example: "user1" becomes "****1".
            // An empty name is excluded by the length check, so the substring below has a last
            // character to take.
            for (int i = 0; i < str.length() - 1; i++) {
                strBuilder.append("*");
            }

            strBuilder.append(str.substring(str.length() - 1, str.length()));

            loginField.setText(strBuilder.toString());

            // The fingerprint button appears only for a remembered, masked user whose fingerprint
            // EnterprisePrefs reports as associated.
            if (EnterprisePrefs.isFingerprintAssociated(getContext())) {
                fingerBtn.setVisibility(View.VISIBLE);

            } else {
                fingerBtn.setVisibility(View.GONE);
            }
        } else {
            loginField.setText("");
            fingerBtn.setVisibility(View.GONE);
        }


        // Returning to the screen clears a loader left from an earlier request and enables the
        // field that loginWithSavedPassword disables.
        loadingDialog.hideLoading();
        loginField.setEnabled(true);
    }

    @OnCheckedChanged(com.adria.bim.entreprises.R.id.rememberme_btn)
    void onChangeChecked(CompoundButton button, boolean isChecked) {
        // The same key string is read in onResume and handleLoginResponse, so all spellings must
        // match exactly. apply() writes to disk in the background.
        AdriaApp.getInstance().getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE).edit().putBoolean("REMEBER_ME", isChecked).apply();
    }

    @OnClick(com.adria.bim.entreprises.R.id.img_assistance)
    void onClickAssistance() {
        startActivity(new Intent(getActivity(), AssistanceActivity.class));
    }

    @OnFocusChange(com.adria.bim.entreprises.R.id.pass_et_password)
    @OnClick(com.adria.bim.entreprises.R.id.pass_et_password)
    void touchLogin() {
    }

    @OnClick(com.adria.bim.entreprises.R.id.login_btn_submit)
    void onClickBtnSignIn() {
        attemptLogin();
        Log.d("CountDownTimerAdria", "onClickBtnSignIn: ");
    }

    @OnClick(com.adria.bim.entreprises.R.id.forgetPass_btn)
    void onClickBtnForgetPassword() {
        new ForgotPasswordDialog(getActivity(), this).show();

    }

    @OnClick(com.adria.bim.entreprises.R.id.tv_go_a_demo)
    void onClickDemo() {
        // The demo flag is set before the bus event, so anything started by startDemo already sees
        // demo mode.
        UserSession.getInstance().setDemo(true);
        BusEvent.startDemo();

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // On a device reported as rooted a long toast is shown and the host activity is finished,
        // so the form cannot be used.
        if (new RootChecker(getContext()).isRooted()) {

            Log.d("CountDownTimerAdria", "checkDeviceRoot: TRUE");
            Toast.makeText(getActivity().getApplicationContext(), "Votre téléphone est rooté", Toast.LENGTH_LONG).show();
            getActivity().finish();
        } else {
            Log.d("CountDownTimerAdria", "checkDeviceRoot: FALSE");
        }
    }

    /**
     * The response is the raw token. It is stored with a "Bearer " prefix, decoded by TokenParser
     * into JSON, and its userDetails and authorities claims fill the models. Required keys are
     * read with getString, getInt and getBoolean, so a missing one throws JSONException out of
     * this method.
     */
    @Override
    public void handleLoginResponse(String response) throws JSONException {
        // parse token

        StringBuilder newToken = new StringBuilder(100);
        newToken.append("Bearer ").append(response);
        UserSession.getInstance().setToken(newToken.toString());

        // If parsing fails, jwtToken stays null, the JSONObject constructor then fails and json
        // stays null, and the getString below throws. Every failure in these first steps ends in
        // the error dialog and return.
        String jwtToken = null;
        try {
            jwtToken = TokenParser.parse(response);
        } catch (final Exception e) {
            CrashReporter.getInstance().recordException(e);
        }

        JSONObject json = null;
        try {
            json = new JSONObject(jwtToken);
        } catch (final Exception e) {
            CrashReporter.getInstance().recordException(e);
        }

        try {
            json.getString("userDetails");
        } catch (final Exception e) {
            showErrorMessage(getString(com.adria.bim.entreprises.R.string.error_message)); //show connexion error
            return;
        }

        // userDetails is re-read from its string form into a separate object. Missing authorities
        // throws here, after the error check above.
        final JSONObject userDetails = new JSONObject(json.getString("userDetails"));
        final JSONArray authorities = new JSONArray(json.getString("authorities"));

        UserDetails.getInstance().setGsm(userDetails.getString("gsm"));

        // A missing sexe falls back to "H" instead of aborting the parse.
        try {
            UserDetails.getInstance().setSexe(userDetails.getString("sexe"));
        } catch (Exception e) {
            UserDetails.getInstance().setSexe("H");
            Log.d("UserDetails", "Can't parse user sexe");
        }

        UserDetails.getInstance().setFullName(userDetails.getString("fullName"));
        UserDetails.getInstance().setCodePays(userDetails.getString("codePays"));
        UserDetails.getInstance().setAbonne(userDetails.getBoolean("abonne"));
        UserDetails.getInstance().setIntitule(userDetails.getString("intitule"));
        UserDetails.getInstance().setCodeBanque(userDetails.getString("codeBanque"));
        UserDetails.getInstance().setCodeBanqueContrat(userDetails.getString("codeBanqueContrat"));
        UserDetails.getInstance().setId(userDetails.getString("id"));
        UserDetails.getInstance().setUsername(userDetails.getString("username"));
        UserDetails.getInstance().setAgence(userDetails.getString("agence"));
        UserDetails.getInstance().setCodeLangue(userDetails.getString("codeLangue"));
        UserDetails.getInstance().setRang(userDetails.getInt("rang"));
        // Read as a string here but as an int for NewUserDetails below, so the claim must hold a
        // numeric value or the int read throws.
        UserDetails.getInstance().setContratId(userDetails.getString("contratId"));

        try {
            UserDetails.getInstance().setDateExpirationProfileSegnature(userDetails.getString("dateExpirationProfileSegnature"));

        } catch (Exception e) {
            // Fallback string used when the claim is absent, matching the NewUserDetails fallback
            // below.
            UserDetails.getInstance().setDateExpirationProfileSegnature("1583020800000");
        }

        UserDetails.getInstance().setDateExpirationProfileMetier(userDetails.getString("dateExpirationProfileMetier"));
        UserDetails.getInstance().setTypeClient(userDetails.getString("typeClient"));
        UserDetails.getInstance().setTypeProfile(userDetails.getString("typeProfile"));
        UserDetails.getInstance().setIdentifiantRC(userDetails.getString("identifiantRC"));
        UserDetails.getInstance().setDeviseBanque(userDetails.getString("deviseBanque"));
        UserDetails.getInstance().setIdentifiantContrat(userDetails.getString("identifiantContrat"));


        // optString yields an empty string when email is absent, so a missing email does not abort
        // the parse.
        UserDetails.getInstance().setEmail(userDetails.optString("email"));

        if (userDetails.has("qualite")) {
            UserDetails.getInstance().setQualite(userDetails.getString("qualite"));
        } else {
            UserDetails.getInstance().setQualite("");
        }
        UserDetails.getInstance().setFuseauHoraire(userDetails.getString("fuseauHoraire"));
        UserDetails.getInstance().setDeviseFavorie(userDetails.getString("deviseFavorie"));
        // IntituleRC takes the same intitule claim as setIntitule.
        UserDetails.getInstance().setIntituleRC(userDetails.getString("intitule"));
        UserDetails.getInstance().setDefaultLocale(userDetails.getString("defaultLocale"));
        UserDetails.getInstance().setNumeroContratParDefaut(userDetails.getInt("numeroContratParDefaut"));
        UserDetails.getInstance().setInitiateurMatrice(userDetails.getBoolean("initiateurMatrice"));

        UserDetails.getInstance().setTimeOut(userDetails.getInt("timeOut"));


        // NewUserDetails

        NewUserDetails.getInstance().setFullName(userDetails.getString("fullName"));
        NewUserDetails.getInstance().setCodePays(userDetails.getString("codePays"));
        NewUserDetails.getInstance().setAbonne(userDetails.getBoolean("abonne"));
        NewUserDetails.getInstance().setIntitule(userDetails.getString("intitule"));
        NewUserDetails.getInstance().setCodeBanque(userDetails.getString("codeBanque"));
        NewUserDetails.getInstance().setCodeBanqueContrat(userDetails.getString("codeBanqueContrat"));
        NewUserDetails.getInstance().setId(userDetails.getString("id"));
        NewUserDetails.getInstance().setUsername(userDetails.getString("username"));
        NewUserDetails.getInstance().setAgence(userDetails.getString("agence"));
        NewUserDetails.getInstance().setCodeLangue(userDetails.getString("codeLangue"));
        NewUserDetails.getInstance().setRang(userDetails.getInt("rang"));
        NewUserDetails.getInstance().setContratId(userDetails.getInt("contratId"));

        try {
            NewUserDetails.getInstance().setDateExpirationProfileSegnature(userDetails.getString("dateExpirationProfileSegnature"));

        } catch (Exception e) {
            NewUserDetails.getInstance().setDateExpirationProfileSegnature("1583020800000");
        }

        NewUserDetails.getInstance().setTypeClient(userDetails.getString("typeClient"));
        NewUserDetails.getInstance().setTypeProfile(userDetails.getString("typeProfile"));
        NewUserDetails.getInstance().setIdentifiantRC(userDetails.getString("identifiantRC"));
        NewUserDetails.getInstance().setDeviseBanque(userDetails.getString("deviseBanque"));
        NewUserDetails.getInstance().setIdentifiantContrat(userDetails.getString("identifiantContrat"));


        NewUserDetails.getInstance().setEmail(userDetails.optString("email"));

        if (userDetails.has("qualite")) {
            NewUserDetails.getInstance().setQualite(userDetails.getString("qualite"));
        } else {
            NewUserDetails.getInstance().setQualite("");
        }
        NewUserDetails.getInstance().setFuseauHoraire(userDetails.getString("fuseauHoraire"));
        NewUserDetails.getInstance().setDeviseFavorie(userDetails.getString("deviseFavorie"));
        NewUserDetails.getInstance().setIntituleRC(userDetails.getString("intitule"));
        NewUserDetails.getInstance().setDefaultLocale(userDetails.getString("defaultLocale"));
        NewUserDetails.getInstance().setNumeroContratParDefaut(userDetails.getInt("numeroContratParDefaut"));
        NewUserDetails.getInstance().setInitiateurMatrice(userDetails.getBoolean("initiateurMatrice"));

        NewUserDetails.getInstance().setTimeOut(userDetails.getInt("timeOut"));


        // parse Set of roles
        int size = roles.size();
        // Clearing before refilling keeps repeated successful logins on this instance from
        // duplicating roles.
        if(size > 0){
            roles.clear();
        }

        for (int i = 0; i < authorities.length(); i++)
            roles.add(authorities.get(i).toString());
        Log.d("CountDownTimerAdria", "roles: " + roles);
        ArrayList roleList = roles;

        loadingDialog.hideLoading();
        // The name is stored only with remember-me on. getUsername stores the remembered name
        // again when the field is masked.
        if (AdriaApp.getInstance().getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE).getBoolean("REMEBER_ME", false)) {
            Context context = getContext();
            String lastUser = getUsername();
            context.getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE).edit().putString("LAST_USER", lastUser).apply();
        }
        Context context = getContext();
        // Stored whether or not remember-me is on. loginWithSavedPassword reads it back.
        AppUtils.getSecurePreferences(context).edit().putString("LAST_PASSWORD", password).apply();

        // The access token is set before initRetrofit so the rebuilt client sees it.
        AdriaApiClient.getInstance().setAccessToken(UserDetails.getInstance().getIdentifiantRC());
        AdriaApiClient.getInstance();
        UserDetails.getInstance().getUsername();
        AdriaApiClient.getInstance().initRetrofit();

        // Copies from UserDetails, so these calls must follow the setters above.
        UserSession.getInstance().setUsername(UserDetails.getInstance().getUsername());
        UserSession.getInstance().setFullname(UserDetails.getInstance().getFullName());
        UserSession.getInstance().setEmail(UserDetails.getInstance().getEmail());
        UserSession.getInstance().setGsm(UserDetails.getInstance().getGsm());
        UserSession.getInstance().setIdentifiantRC(UserDetails.getInstance().getIdentifiantRC());
        UserSession.getInstance().setTimeOut(UserDetails.getInstance().getTimeOut());

        for (String role : (ArrayList<String>) roleList) {
            rolesMap.put(role, role);
        }
        UserSession.getInstance().setListRole(rolesMap);
        // Started after setTimeOut so the timer can use the new session timeout.
        SessionTimer.getInstance().start();
        Log.d("CountDownTimerAdria", "showSuccess: SUCCESS LOGIN ");
        UserSession.getInstance().setDemo(false);
        // Finishing after starting MainActivity removes the login screen from the back stack.
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();

    }

    /**
     * Passes isExpired=true to the update screen. The host must be a LoginActivity, because of the
     * cast to reach openFragment.
     */
    @Override
    public void openUpdatePassword() {
        loadingDialog.hideLoading();
        Fragment fragmentUpdate = new UpdatePasswordFragment();
        Bundle bnd = new Bundle();
        bnd.putBoolean("isExpired", true);
        fragmentUpdate.setArguments(bnd);
        ((LoginActivity) requireActivity()).openFragment(fragmentUpdate, getString(com.adria.bim.entreprises.R.string.title_reglage));

    }

    @Override
    public void showSuccessMessage(String message) {
        loadingDialog.hideLoading();
        successDialog3.setMessage(message);
        successDialog3.show();
    }

    @Override
    public void showInfoDialog(String message) {

        // The dialog is not cancelable, so it closes only through its own button, which
        // InfoDialogListener handles with this fragment and code 0.
        final Dialog dialog = new InfoDialog(getActivity(), message, new InfoDialogListener(this, 0));

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Also enables the login field again, which loginWithSavedPassword leaves disabled.
     */
    @Override
    public void showErrorMessage(String message) {
        loadingDialog.hideLoading();
        loginField.setEnabled(true);
        new ErrorDialog(getActivity(), message).showError();
    }

    @Override
    public void showError(String error) {
        // Same handling as showErrorMessage, since the view interface names both.
        showErrorMessage(error);
    }

    @Override
    public void showLoading() {
        loadingDialog.showLoading();
    }

    // LoginActivity calls this before it finishes: no loader is left on the closing screen
    void onBackPressed() {
        // The loader is created in onCreateView, so it can still be null here.
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }

    @OnClick(com.adria.bim.entreprises.R.id.img_goToAgence)
    void goToAgence() {
        startActivity(new Intent(getContext(), GeolocAgenceActivity.class));
    }

    @Override
    public void onPasswordChanged(String password) {
        // Mirrors the login field watcher. Both update one flag and then recompute the button
        // state from both flags.
        passwordEmpty = password == null || password.isEmpty();
        btnSignIn.setEnabled(!loginFieldEmpty && !passwordEmpty);
    }

    @Override
    public void onKeyClick(Button b) {
        Log.d("CountDownTimerAdria", "onKeyboard: ");
        // The custom keyboard builds the password by appending each key's label to the current
        // text.
        passwordField.setText(passwordField.getText().toString() + b.getText());

    }

    @Override
    public void onRemoveKeyboardClick() {
        Log.d("CountDownTimerAdria", "onRemoveKey: ");
        // An empty field is left as is, so substring never gets a negative end.
        if (passwordField.getText().toString().length() > 0) {
            String str = passwordField.getText().toString();
            str = str.substring(0, str.length() - 1);
            passwordField.setText(str);
        }
    }

    @Override
    public void onHide() {
        Log.d("CountDownTimerAdria", "onClickHideKeyboard: ");
        // Cancels the upward shift from the layout listener once the custom keyboard closes.
        formContainer.animate().translationY(0).setDuration(200);
    }

    @Override
    public void onCancelClick() {
        Log.d("CountDownTimerAdria", "onCancelKeyboard: ");
        formContainer.animate().translationY(0).setDuration(200);
    }

    @Override
    public void onOkClick() {
        Log.d("CountDownTimerAdria", "onSubmitKeyboard: ");
        formContainer.animate().translationY(0).setDuration(200);
        // The form is moved back before the login attempt, so a snackbar or dialog shows over the
        // unshifted layout.
        attemptLogin();

    }

    @OnClick(com.adria.bim.entreprises.R.id.password_btn_hide)
    void showPassword() {
        // The icon follows the state: ic_eye_off while hidden and ic_eye_on while shown.
        if (passwordVisible) {
            passwordField.setPasswordVisible(false);
            btn_show_password.setImageDrawable(getResources().getDrawable(com.adria.bim.entreprises.R.drawable.ic_eye_off));
            passwordVisible = false;
        } else {
            passwordField.setPasswordVisible(true);
            btn_show_password.setImageDrawable(getResources().getDrawable(com.adria.bim.entreprises.R.drawable.ic_eye_on));
            passwordVisible = true;
        }
    }
}
