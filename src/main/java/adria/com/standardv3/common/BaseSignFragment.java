/*
 * Base dialog for signing a saved operation. Subclasses supply the layout and the sign, abandon
 * and close actions, while this class binds the shared views, sets the keyboard labels and handles
 * resending the OTP SMS. onCreateView has to run before the other members are used, because it
 * binds the views and creates the progress dialog and OTP timer they rely on. The dialog is an
 * untitled, non-cancelable window stretched to full screen on resume. When the OTP timer ends, a
 * confirmation prompt offers a resend through OtpResendCallback, and typing in the password field
 * counts as session activity.
 */
package adria.com.standardv3.common;

import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.ui.AdriaKeyboard;
import adria.com.standardv3.common.ui.AdriaPasswordField;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.SendOtpSmsRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapOtpSmsRS;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.api.AdriaApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseSignFragment extends DialogFragment implements AdriaKeyboard.KeyboardListener, AdriaPasswordField.PasswordChangeListener, BooleanCallback {


    /**
     * Created in onCreateView and passed to the static resend call, which changes its message,
     * shows it and dismisses it.
     */
    protected ProgressDialog progressDialog;

    @BindView(R.id.password_field)
    public EditText adriaPasswordField;

    @BindView(R.id.sign_btn)
    public Button signBtn;

    @BindView(R.id.update_btn)
    public Button updateBtn;

    @BindView(R.id.close_icon)
    ImageView close;

    @BindView(R.id.keyboard_holder)
    public AdriaKeyboard adriaKeyboard;

    @BindView(R.id.password_container)
    public View passwordContainer;

    /**
     * Bound to the thread that creates the fragment. It is used only to delay hiding the keyboard.
     */
    private final Handler handler = new Handler();
    private CountDownTimer otpTimer;

    /**
     * The saved operation being signed and its controller path (e.g.
     * "transaction/virementMultiple"): the OTP resend sends to them. Subclasses set both.
     */
    protected BaseSaveResponse saveResponse;
    protected String baseUrl;

    protected abstract void onSignRequested();

    protected abstract void onAbandon();

    protected abstract void onCloseRequested();

    protected abstract int getLayoutResId();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posting the hide with a 10 ms delay runs it after the messages already queued on that
        // thread, rather than inside onActivityCreated.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adriaKeyboard.hide(false);
            }
        }, 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass layout must contain every id that BaseSignFragment_ViewBinding requires,
        // because a missing required view throws during binding.
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);

        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Traitement en cours...");

        adriaKeyboard.setListener(this);
        adriaKeyboard.setOkText(getString(R.string.signer));
        adriaKeyboard.setCancelText(getString(R.string.abandonner));

        passwordContainer.setVisibility(View.GONE);

        // The length is the session's OTP vocal delay in seconds times 1000L. Example: a delay of
        // 30 gives 30000 ms, with empty ticks every second. The long literal keeps the product in
        // long arithmetic.
        this.otpTimer = new CountDownTimer(UserSession.getInstance().getOtpVocalDelay() * 1000L, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The timer is cancelled before the prompt appears. The prompt's answer goes to
                // OtpResendCallback, which resends only on a positive answer.
                BaseSignFragment.this.otpTimer.cancel();
                DialogConfirm dialog = new DialogConfirm(getContext(), new OtpResendCallback(BaseSignFragment.this),
                        getContext().getString(R.string.otp_vocal_message));
                dialog.show();
            }
        };

        // Each change to the password text resets session inactivity through InteractionWatcher.
        adriaPasswordField.addTextChangedListener(new InteractionWatcher());

        return view;
    }

    /**
     * Declared final and empty, so subclasses cannot hook view setup here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @OnClick(R.id.close_icon)
    void getclose() {
        // Dismisses first, then lets the subclass react to the close.
        dismiss();
        onCloseRequested();
    }


    @Override
    public final void onHide() {

    }

    /**
     * Returns an untitled dialog around an empty full-size layout. DialogFragment then puts the
     * view from onCreateView into it.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        RelativeLayout view = new RelativeLayout(getActivity());
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        // Back presses and outside touches do not close the dialog. It closes through its buttons
        // or a call to dismiss().
        setCancelable(false);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        // With a transparent background and MATCH_PARENT width and height, the window fills the
        // screen around the layout's own background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getDialog().getWindow().setAttributes(layoutParams);



    }

    /**
     * The keyboard and password callbacks are received but ignored. They are final, so subclasses
     * cannot handle them.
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

    @OnClick(R.id.btn_re_send_sms)
    void onClickResendSms() {
        resendOtpSms();
    }

    /**
     * Uses this fragment's context, progress dialog, saveResponse and baseUrl. Subclasses must set
     * saveResponse before this runs, because the static call reads its task and transfer ids.
     */
    final void resendOtpSms() {
        resendOtpSms(getContext(), progressDialog, saveResponse, baseUrl);
    }

    /**
     * Sends the OTP SMS of saveResponse again (its task and transfer) to baseUrl + "/sendOTPSMS",
     * as OtpSmsDialog does, under progressDialog; a refusal shows the server's message. Also used
     * by BaseSignOtpSmsFragment.
     */
    public static void resendOtpSms(final Context context, final ProgressDialog progressDialog,
                                    BaseSaveResponse saveResponse, String baseUrl) {
        // Example: with baseUrl "transaction/virementMultiple" the request goes to
        // "transaction/virementMultiple/sendOTPSMS", with the transfer id as a parameter and a
        // body holding the task id.
        progressDialog.setMessage("Envoi de SMS en cours...");
        progressDialog.show();
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        SendOtpSmsRQ sendOtpSmsRQ = new SendOtpSmsRQ();
        sendOtpSmsRQ.setTaskId(saveResponse.getTaskId());
        AdriaApiClient.getInstance().sendOtpSms(baseUrl + "/sendOTPSMS", saveResponse.getIdTransfer(), userDetailsRQ, sendOtpSmsRQ).enqueue(new Callback<MapOtpSmsRS>() {
            @Override
            public void onResponse(Call<MapOtpSmsRS> call, Response<MapOtpSmsRS> response) {
                progressDialog.dismiss();
                // An HTTP error shows the generic message. A success status whose map reports
                // failure shows the server's message. A map reporting success shows nothing.
                if (!response.isSuccessful()) {
                    showResendError(context, null);
                } else if (!response.body().getMap().isSuccess()) {
                    showResendError(context, response.body().getMap().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MapOtpSmsRS> call, Throwable t) {
                // The progress dialog is dismissed on every path before any error toast appears.
                progressDialog.dismiss();
                showResendError(context, null);
            }
        });
    }

    /**
     * Falls back to the error_message string when the message is null or empty, so passing null
     * and passing "" show the same text.
     */
    private static void showResendError(Context context, String message) {
        Toast.makeText(context, message == null || message.isEmpty() ? context.getString(R.string.error_message) : message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.abandonner_btn)
    void abondonner() {
        onAbandon();
    }

    @OnClick(R.id.sign_btn)
    void sign() {
        onSignRequested();
    }

    /**
     * Cancel only dismisses and calls no subclass hook, unlike the close icon, which also calls
     * onCloseRequested.
     */
    @OnClick(R.id.annuler_btn)
    void cancel() {
        dismiss();
    }

    /**
     * Answers arriving through this BooleanCallback are ignored. The resend prompt uses
     * OtpResendCallback instead.
     */
    @Override
    public final void onToggle(boolean shown) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
