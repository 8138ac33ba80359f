package adria.com.standardv3.common;

import adria.com.standardv3.models.requests.SendOtpSmsRQ;

import ui.callbacks.BooleanCallback;

/**
 * Handles the answer to the OTP resend prompt, where a false answer does nothing. It uses the
 * fragment's progress dialog, which exists only after onCreateView.
 */
public final class OtpResendCallback implements BooleanCallback {

    public final BaseSignFragment fragment;

    @Override
    public final void onToggle(boolean resend) {
        if (!resend)
            return;
        fragment.progressDialog.setMessage("Envoi de SMS en cours...");
        fragment.progressDialog.show();
        new SendOtpSmsRQ();
        // always ends in a NullPointerException
        throw null;
    }

    public OtpResendCallback(BaseSignFragment fragment) {
        this.fragment = fragment;
    }
}
