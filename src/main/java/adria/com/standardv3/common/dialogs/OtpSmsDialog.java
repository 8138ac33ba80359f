/*
 * Runs the signing step of a saved operation: the user enters a code on a shuffled ten-button
 * digit pad, and the code is sent with the operation's transfer id, task id and version to the
 * presenter. onCreate must run before anything else, because it binds the views, attaches the
 * presenter and builds the loading dialog, error dialog and countdown timer. Outside demo mode,
 * and unless the auth type equals CLAVIR ignoring case, it also asks the server to send an SMS
 * OTP. The presenter answers through the RechargeCardView methods, and those methods close the
 * dialog and notify the LoadListener.
 */
package adria.com.standardv3.common.dialogs;

import app.helpers.AppUtils;

import maps.internal.delegate.BusEvent;

import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryFragment;
import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseCancelRQ;
import adria.com.standardv3.models.requests.BaseSignRQ;
import adria.com.standardv3.models.requests.SendOtpSmsRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapOtpSmsRS;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.AdriaApiClient;
import sign.SignListener;
import loading.LoadingDialog;
import app.recharge.RechargeCardPresenter;
import app.recharge.MainThreadPoster;
import app.recharge.RechargeCardView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.callbacks.LoadListener;

/**
 * Signing dialog with a shuffled on-screen digit pad. Unless the session is demo or the auth type
 * is CLAVIR, it requests an SMS OTP as it opens. It reports through LoadListener: onLoadEnd when
 * signed, onLoadStart when abandoned.
 */
public class OtpSmsDialog extends Dialog implements RechargeCardView {

    /**
     * Both are created in onCreate, so every handler that shows or hides progress or errors
     * depends on onCreate having run first.
     */
    private LoadingDialog loadingDialog;
    private ErrorDialog errorDialog;

    /**
     * Created and attached to this dialog in onCreate; its sign and cancel requests come back
     * through onSignComplete, onCancelSuccess or showError.
     */
    RechargeCardPresenter<RechargeCardView> presenter;

    @BindView(R.id.passwordField)
    TextInputEditText passwordField;

    @BindView(R.id.password_text_layout)
    TextInputLayout passwordTextLayout;
    @BindView(R.id.password_notice)
    TextView passwordNotice;


    @BindView(R.id.btn_opt_vocal)
    TextView buttonOtpVocal;


    LoadListener listener;

    /**
     * Built in onCreate from the session's voice OTP delay; it is started only when that delay is
     * positive and voice OTP is enabled, and it is cancelled in onSignComplete.
     */
    CountDownTimer countDownTimer;

    /**
     * Supplies the transfer id, task id and version used by the sign, cancel and OTP requests.
     */
    private BaseSaveResponse saveResponse;

    private String authType;

    /**
     * Prefix for the presenter's sign and cancel calls and for the "/sendOTPSMS" and
     * "/sendOTPVocal" OTP endpoints.
     */
    private String baseUrl;

    /**
     * The pad's ten buttons in layout order; fillKeys labels the i-th button with the i-th
     * generated digit.
     */
    @BindViews({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_10})
    List<ButtonAdria> keys;

    @BindView(R.id.linearLayout4)
    LinearLayout lineLayout;

    /**
     * Set only by the second constructor; cancelDialog casts it to CreateBeneficiaryFragment to
     * reach its activity.
     */
    private SignListener callback;

    /**
     * True only through the second constructor; it makes cancel close the dialog and go back,
     * without calling the server.
     */
    boolean fromBeneficiary = false;

    public OtpSmsDialog(Context context, LoadListener listener, BaseSaveResponse saveResponse, String authType, String baseUrl) {
        super(context);
        this.listener = listener;
        this.saveResponse = saveResponse;
        this.authType = authType;
        this.baseUrl = baseUrl;
    }

    public OtpSmsDialog(Context context, LoadListener listener, BaseSaveResponse saveResponse, String authType, String baseUrl, SignListener callback) {
        super(context);
        this.listener = listener;
        this.saveResponse = saveResponse;
        this.authType = authType;
        this.baseUrl = baseUrl;
        this.callback = callback;
        fromBeneficiary = true;
    }


    /**
     * The pin list must not be longer than keys, or keys.get(i) throws; with a shorter list the
     * remaining buttons keep their previous labels.
     */
    private void fillKeys(List<String> pin) {
        for (int i = 0; i < pin.size(); i++) {
            Button key = keys.get(i);
            key.setText(pin.get(i));
        }
    }

    @OnClick({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_10})
    void handleKeyboardClick(ButtonAdria key) {
        // Appends the pressed button's label rather than a fixed digit, because labels are
        // shuffled: field "12" plus a button showing "7" gives "127".
        passwordField.setText(passwordField.getText().toString() + key.getText());
    }

    @OnClick(R.id.btnConfirm)
    void Sign() {
        // In demo mode no request is sent; the dialog closes and reports success at once.
        if (UserSession.getInstance().isDemo()) {
            loadingDialog.hideProgress();
            dismiss();
            listener.onLoadEnd();
        } else {
            // The progress stays visible until the presenter answers through onSignComplete or
            // showError.
            showLoading();
            BaseSignRQ rq = new BaseSignRQ();
            rq.setJpassword(passwordField.getText().toString());
            rq.setId(saveResponse.getIdTransfer());
            rq.setTaskId(saveResponse.getTaskId());
            rq.setVersion(saveResponse.getVersion());
            presenter.sign(baseUrl, rq);
        }
    }

    @OnClick(R.id.btnCancel)
    void cancelDialog() {
        // In the beneficiary flow, cancelling closes the dialog and sends the fragment's activity
        // back, and nothing reaches the server.
        if (fromBeneficiary) {
            dismiss();
            ((CreateBeneficiaryFragment) callback).getActivity().onBackPressed();
        } else if (UserSession.getInstance().isDemo()) {
            cancel();
        } else {
            // Abandons the signature phase on the server; onCancelSuccess then closes the dialog
            // and reports the cancellation, and the caller's screen stays.
            BaseCancelRQ rq = new BaseCancelRQ();
            rq.setVersion(saveResponse.getVersion());
            rq.setIdTransfer(saveResponse.getIdTransfer());
            rq.setTaskId(saveResponse.getTaskId());
            presenter.cancel(baseUrl, rq);
            return;
        }
        // After closing, this goes to the task list. The class names must match exactly, so
        // a MainActivity subclass takes the restart branch with "toTasks".
        if (!AdriaApp.getInstance().getCurrentActivity().getClass().getName().equals(MainActivity.class.getName())) {
            AppCompatActivity appCompatActivity = AdriaApp.getInstance().getCurrentActivity();
            Intent intent = new Intent(appCompatActivity, MainActivity.class);
            intent.putExtra("toTasks", true);
            appCompatActivity.startActivity(intent);
            appCompatActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            appCompatActivity.finish();
        } else
            ((MainActivity) AdriaApp.getInstance().getCurrentActivity()).showTask();
    }


    @Override
    public void onCancelSuccess() {
        // Posts a new BusEvent through MainThreadPoster, then closes the dialog and calls
        // onLoadStart to report that the operation was abandoned.
        loadingDialog.hideProgress();
        BusEvent event = new BusEvent();
        MainThreadPoster.getInstance().post(event);
        dismiss();
        listener.onLoadStart();
    }

    @Override
    public void onSignComplete() {
        // The timer is cancelled after the listener runs, so the voice OTP countdown stops once
        // signing succeeds.
        loadingDialog.hideProgress();
        dismiss();
        listener.onLoadEnd();
        countDownTimer.cancel();
    }

    /**
     * These view callbacks have no effect in this dialog.
     */
    @Override
    public void showRejected() {

    }

    @Override
    public void showRequestId(String reqId) {

    }

    @Override
    public void showPendingSignature() {

    }

    @Override
    public void showLoading() {
        loadingDialog.showProgress();
    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showError(String error) {
        loadingDialog.hideProgress();
        errorDialog.setMessage(error);
        errorDialog.showError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches do not close the dialog; only the confirm, cancel and
        // sign results do.
        setCancelable(false);

        setContentView(R.layout.otp_sms_dialog);

        // Must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);
        presenter = new RechargeCardPresenter<>();
        presenter.attachView(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final DisplayMetrics displayMetrics = getContext().getApplicationContext().getResources().getDisplayMetrics();
        // Sizes the window from the screen: 1080 by 2400 pixels gives 1026 by 1920.
        final int dialogWidth = (int) (displayMetrics.widthPixels * 0.95);
        final int dialogHeight = (int) (displayMetrics.heightPixels * 0.80);

        getWindow().setLayout(dialogWidth, dialogHeight);
        List<String> pin = AppUtils.generateRandomDigits();
        fillKeys(pin);
        loadingDialog = new LoadingDialog(getContext());
        errorDialog = new ErrorDialog(getContext());
        // The delay is in seconds and is scaled to milliseconds as a long: 30 gives 30000.
        countDownTimer = new OtpCountDownTimer(this, UserSession.getInstance().getOtpVocalDelay() * 1000L);
        if (!UserSession.getInstance().isDemo()) {
            // authType must be non-null here. The CLAVIR branch sends no OTP, enables typing in
            // the field and hides the digit pad.
            if (!authType.equalsIgnoreCase("CLAVIR")) {
                if (UserSession.getInstance().getOtpVocalDelay() > 0 &&
                        UserSession.getInstance().getSendVocalOtp().equalsIgnoreCase("y")) {
                    countDownTimer.start();
                }
                // Sent on every non-demo, non-CLAVIR open, whether or not the voice countdown
                // started.
                sendOtp(baseUrl + "/sendOTPSMS");

            } else {
                passwordNotice.setText(getContext().getString(R.string.password_for_validation));
                passwordTextLayout.setFocusableInTouchMode(true);
                passwordField.setEnabled(true);
                lineLayout.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.refresh)
    public void onRefreshKey() {
        // Clears any typed input before reshuffling, because the digits typed so far were entered
        // against the old layout.
        if (passwordField.getText().length() > 0) {
            passwordField.setText("");
        }
        List<String> pin = AppUtils.generateRandomDigits();
        fillKeys(pin);
    }

    @OnClick(R.id.remove_keyboard_btn)
    public void onRemoveKey() {
        // Backspace: drops the last character, and does nothing on an empty field.
        if(passwordField.getText().length() > 0){
            String currentText = passwordField.getText().toString();
            currentText = currentText.substring(0, currentText.length() - 1);
            passwordField.setText(currentText);
        }
    }

    @OnClick(R.id.btn_opt_vocal)
    void showOtpDialog() {
        // The voice OTP is sent only if the user confirms; a refusal leaves the dialog unchanged.
        OtpSmsDialog dialog = this;
        new DialogConfirm(getContext(), result -> {
            Objects.requireNonNull(dialog);
            if (result) {
                sendOtp(dialog.baseUrl + "/sendOTPVocal");
            }
        }, getContext().getString(R.string.otp_vocal_message)).show();
    }

    /**
     * Shows progress, then posts the user details, the task id and the transfer id to the given
     * OTP endpoint. The callback always hides the progress first and reports only failures to the
     * user.
     */
    protected void sendOtp(final String url) {
        showLoading();
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        UserDetails userDetails = UserDetails.getInstance();
        userDetailsRQ.setUserDetails(userDetails);

        SendOtpSmsRQ sendOtpSmsRQ = new SendOtpSmsRQ();
        sendOtpSmsRQ.setTaskId(saveResponse.getTaskId());

        AdriaApiClient.getInstance().sendOtpSms(url, saveResponse.getIdTransfer(), userDetailsRQ, sendOtpSmsRQ).enqueue(new Callback<MapOtpSmsRS>() {

            @Override
            public void onResponse(Call<MapOtpSmsRS> call, Response<MapOtpSmsRS> response) {
                loadingDialog.hideProgress();
                // This assumes that a successful response has a body with a map; the success case
                // only logs.
                if (response.isSuccessful() && response.body().getMap().isSuccess()) {
                    Log.d("OtpSmsDialog", "onResponse: OTP SUCCESS");
                } else if (response.isSuccessful()) {
                    String errorMessage = response.body().getMap().getMessage();
                    // Falls back to a generic message when the server gives none, so the toast is
                    // never empty.
                    if (errorMessage == null || errorMessage.isEmpty()) {
                        errorMessage = AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message);
                    }
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    Log.d("OtpSmsDialog", "onResponse: ERROR : " + errorMessage);
                } else {
                    // A non-2xx reply is only logged; the user sees no message.
                    Log.d("OtpSmsDialog", "onFailure: NOT SUCCESSFUL : " + getContext().getString(R.string.problem_message));
                }
            }

            @Override
            public void onFailure(Call<MapOtpSmsRS> call, Throwable t) {
                Log.d("OtpSmsDialog", "onFailure: FAILD : " + getContext().getString(R.string.problem_message));
                // Network failures, by contrast, are shown in the error dialog through showError.
                showError(getContext().getString(R.string.problem_message));
            }
        });
    }
}
