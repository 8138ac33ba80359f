/*
 * Asks the user to retype their password and, when it equals the one stored under LAST_PASSWORD in
 * the app's preferences, opens a biometric prompt to enroll fingerprint login. The validate
 * button, wired through the view-binding class, calls onClickValidate. That method checks the
 * input, then builds a BiometricPrompt hosted by this fragment, and FingerPrintPromptCallback
 * handles its outcome on the main thread. The prompt is shown only on API 23 and up, and only when
 * AppUtils reports fingerprint support for the activity AdriaApp currently tracks.
 */
package adria.com.standardv3.VerifyFingerPrint;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.AdriaPasswordField;
import adria.com.standardv3.home.AdriaApp;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

import java.util.concurrent.Executor;

public class VerifyPasswordFragment extends BaseFragment implements BooleanCallback, AdriaPasswordField.PasswordChangeListener {

    ProgressDialog progressDialog;
    private BiometricPrompt biometricPrompt;

    @BindView(R.id.password_requis) AdriaPasswordField passwordField;

    /**
     * Lets the focus listener wipe the field only the first time it gains focus; later focus
     * changes keep what the user typed.
     */
    boolean firstFocus = true;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verify_pswd_finger_print, container, false);
        ButterKnife.bind(this, rootView);
        // Made non-cancelable so a back press cannot dismiss it while it is shown.
        progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.chargement_en_cours));
        progressDialog.setCancelable(false);

        passwordField.clearText();
        passwordField.setHint(getString(R.string.mot_de_passe));
        passwordField.setTextColor(getResources().getColor(R.color.mainColor));
        passwordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (firstFocus) {
                        passwordField.setText("");
                        firstFocus = false;
                    }
                }
            }
        });
        passwordField.setChangeListener(this);

        return rootView;
    }

    @OnClick(R.id.btn_valider) void onClickValidate() {

        String passwordValue = passwordField.getText();

        if (TextUtils.isEmpty(passwordValue)) {
            final Toast toast = Toast.makeText(AdriaApp.getInstance(), "Veuillez saisir le mot de passe !", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        progressDialog.hide();

        // Empty input has already returned above, so the empty default used when no password is
        // stored can never match.
        String userPassword = AppUtils.getSecurePreferences(getContext()).getString("LAST_PASSWORD", "");
        if (passwordValue.equals(userPassword)) {
            // VERSION_CODES.M is API 23, the minimum this branch requires before it asks AppUtils
            // about fingerprint hardware.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && AppUtils.isFingerprintAvailable(AdriaApp.getInstance().getCurrentActivity())) {
                Executor executor = ContextCompat.getMainExecutor(getContext());
                // The main-thread executor lets FingerPrintPromptCallback show toasts and start
                // activities directly.
                biometricPrompt = new BiometricPrompt(this, executor, new FingerPrintPromptCallback(this));
                BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
                builder.setTitle(getString(R.string.biometric_title));
                builder.setSubtitle(getString(R.string.biometric_enable_subtitle));
                // BiometricPrompt requires negative button text when device credentials are not
                // allowed, and build() throws without it.
                builder.setNegativeButtonText(getString(R.string.biometric_cancel));
                BiometricPrompt.PromptInfo promptInfo = builder.build();
                biometricPrompt.authenticate(promptInfo);
            } else
                Toast.makeText(getContext(), "Empreinte n'est pas activée", Toast.LENGTH_SHORT).show();
        } else {
            // A wrong password dismisses the dialog and shows the error in the center of the
            // screen, leaving the field as typed.
            progressDialog.dismiss();
            final String message = getString(R.string.password_requis_error);
            final Toast toast = Toast.makeText(AdriaApp.getInstance(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    @Override
    public void onToggle(boolean state) {

    }

    @Override
    public void onPasswordChanged(String password) {

    }
}
