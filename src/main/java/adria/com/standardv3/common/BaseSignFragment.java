package adria.com.standardv3.common;

import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.ui.AdriaKeyboard;
import adria.com.standardv3.common.ui.AdriaPasswordField;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.SendOtpSmsRQ;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

/**
 * Base dialog for signing an operation with a password typed on the in-app keyboard. Subclasses
 * supply the layout and decide what sign, abandon and close do.
 */
public abstract class BaseSignFragment extends DialogFragment implements AdriaKeyboard.KeyboardListener, AdriaPasswordField.PasswordChangeListener, BooleanCallback {


    protected ProgressDialog progressDialog;

    @BindView
    public EditText adriaPasswordField;

    @BindView
    public Button signBtn;

    @BindView
    public Button updateBtn;

    @BindView
    ImageView close;

    @BindView
    public AdriaKeyboard adriaKeyboard;

    @BindView
    public View passwordContainer;

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs it.
     */
    private final Handler handler = new Handler();
    private CountDownTimer otpTimer;

    protected abstract void onSignRequested();

    protected abstract void onAbandon();

    protected abstract void onCloseRequested();

    protected abstract int getLayoutResId();

    @Override
    public final void Z1(Bundle savedInstanceState) {
        super.Z1(savedInstanceState);
        // Hiding the keyboard is posted 10 ms later rather than done now, so it runs after the
        // current message has been handled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adriaKeyboard.hide(false);
            }
        }, 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);

        // The progress dialog exists only after onCreateView; the SMS resend paths use it.
        progressDialog = new ProgressDialog(D1(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Traitement en cours...");

        adriaKeyboard.setListener(this);
        adriaKeyboard.setOkText(P1(R.string.signer));
        adriaKeyboard.setCancelText(P1(R.string.abandonner));

        passwordContainer.setVisibility(View.GONE);

        // The delay is configured in seconds and converted to milliseconds, so 30 gives 30000 ms.
        // onTick is empty, so only the finish has an effect. The timer is not started here.
        this.otpTimer = new CountDownTimer(UserSession.getInstance().getOtpVocalDelay() * 1000L, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                BaseSignFragment.this.otpTimer.cancel();
                // When the delay runs out, the user is asked whether to resend the OTP, and the
                // answer goes to OtpResendCallback.
                DialogConfirm dialog = new DialogConfirm(D1(), new OtpResendCallback(BaseSignFragment.this),
                        D1().getString(R.string.otp_vocal_message));
                dialog.show();
            }
        };

        // Every edit in the password field counts as user activity for the session timer.
        adriaPasswordField.addTextChangedListener(new InteractionWatcher());

        return view;
    }

    @Override
    public final void r2(View view) {

    }

    @OnClick
    void getclose() {
        c3();
        onCloseRequested();
    }


    @Override
    public final void onHide() {

    }

    @Override
    public final Dialog i3() {

        // The dialog's content starts as an empty full-size RelativeLayout.
        RelativeLayout view = new RelativeLayout(A1());
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(A1());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        m3();

        return dialog;
    }

    @Override
    public void n2() {
        super.n2();

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        // A transparent background and MATCH_PARENT on both axes make the dialog window cover the
        // full area, with no visible frame colour.
        f3().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = f3().getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        f3().getWindow().setAttributes(layoutParams);



    }

    /**
     * The keyboard and password callbacks are final and empty, so subclasses cannot react to
     * individual keys or password changes.
     */
    @Override
    public final void onKeyClick(Button button) {

    }

    @Override
    public final void onRemoveKeyboardClick() {

    }

    @Override
    public final void onOkClick() {

    }

    @Override
    public final void onCancelClick() {

    }

    @Override
    public final void onPasswordChanged(String password) {

    }

    @OnClick
    void onClickResendSms() {
        progressDialog.setMessage("Envoi de SMS en cours...");
        progressDialog.show();
        new SendOtpSmsRQ();
        // always ends in a NullPointerException
        throw null;
    }

    @OnClick
    void abondonner() {
        onAbandon();
    }

    @OnClick
    void sign() {
        onSignRequested();
    }

    @OnClick
    void cancel() {
        c3();
    }

    @Override
    public final void onToggle(boolean shown) {

    }


    @Override
    public void f2() {
        super.f2();
    }




}
