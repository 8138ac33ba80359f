/*
 * Abstract dialog in which the user types a secret code to confirm a signature and can ask for the
 * SMS OTP again. Subclasses supply the layout and the confirm and cancel actions, and they set
 * saveResponse and baseUrl for the resend. onCreateView inflates and binds the subclass layout,
 * then creates the progress dialog. Typing resets the session timer. Confirming checks the code,
 * shows progress and hands off to onSignConfirmed. onToggle ends the host activity.
 */
package adria.com.standardv3.common.utils;

import app.helpers.AppUtils;

import adria.com.standardv3.common.BaseSignFragment;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.BaseSaveResponse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

public abstract class BaseSignOtpSmsFragment extends DialogFragment implements BooleanCallback {

    /**
     * Created in onCreateView, so it is null until the view exists. sign shows it and the resend
     * receives it.
     */
    protected ProgressDialog progressDialog;
    @BindView(R.id.password_field)
    public EditText adriaPasswordField;
    @BindView(R.id.btnConfirm)
    public Button signBtn;
    @BindView(R.id.password_container)
    public View passwordContainer;
    /**
     * The saved operation being signed and its controller path: the OTP resend sends to them.
     * Subclasses set both.
     */
    protected BaseSaveResponse saveResponse;
    protected String baseUrl;
    private final Handler handler = new Handler();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler.postDelayed(new NoOpRunnable(), 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass layout must contain password_field, btnConfirm, password_container,
        // btn_re_send_sms and btnCancel, because the binding treats each one as required.
        View view = inflater.inflate(getLayoutResId(), container, false);

        ButterKnife.bind(this, view);

        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Traitement en cours...");
        progressDialog.setCanceledOnTouchOutside(false);

        signBtn.setEnabled(true);
        signBtn.setEnabled(true);
        passwordContainer.setVisibility(View.VISIBLE);
        signBtn.setText(R.string.confirmer);
        if (UserSession.getInstance().isDemo()) {
            passwordContainer.setVisibility(View.VISIBLE);
            signBtn.setText(R.string.confirmer);
        }

        // Each edit counts as user activity, so a long entry does not let the session expire.
        adriaPasswordField.addTextChangedListener(new PasswordTextWatcher());

        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        RelativeLayout layout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();

        int dialogWidth, dialogHeight;
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        if (isTablet) {
            dialogWidth = AppUtils.dpToPx(getContext(), 500.0F);
            dialogHeight = AppUtils.dpToPx(getContext(), 600.0F);
            if (window != null)
                window.setLayout(dialogWidth, dialogHeight);
        } else {
            dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
            dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
            if (window != null)
                window.setLayout(dialogWidth, dialogHeight);
        }

        // Back and outside touches cannot dismiss it, so leaving goes through the cancel button
        // and onCancelled.
        setCancelable(false);

        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { }

    @OnClick(R.id.btn_re_send_sms)
    void onClickResendSms() {
        // Uses saveResponse and baseUrl as the subclass left them; they are null if it never set
        // them.
        BaseSignFragment.resendOtpSms(getContext(), progressDialog, saveResponse, baseUrl);
    }

    @OnClick(R.id.btnConfirm)
    void sign() {
        String password = adriaPasswordField.getText().toString();

        // Only an empty field is refused with a toast; any other text, even spaces, goes on to
        // signing.
        if (password.length() == 0) {
            Toast.makeText(getActivity(), R.string.veuillez_saisir_votre_code_secret, Toast.LENGTH_LONG).show();
            return;
        }

        progressDialog.setMessage("Traitement en cours...");
        // The progress dialog is shown before handing off, so the subclass's flow is responsible
        // for what happens to it next.
        progressDialog.show();
        onSignConfirmed();
    }

    protected abstract void onCancelled();

    protected abstract int getLayoutResId();

    protected abstract void onSignConfirmed();

    @Override
    public final void onToggle(boolean newState) {
        // Finishes the host activity whatever newState is; this needs the fragment to still be
        // attached.
        getActivity().finish();
    }

    @OnClick(R.id.btnCancel)
    void cancel() {
        // The dialog is not dismissed here; the subclass decides what cancelling does.
        onCancelled();
    }
}
