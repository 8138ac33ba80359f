/*
 * Handles the answer to the OTP prompt shown when the sign fragment's timer ends. true resends the
 * SMS through the fragment, and false does nothing.
 */
package adria.com.standardv3.common;

import ui.callbacks.BooleanCallback;

public final class OtpResendCallback implements BooleanCallback {

    public final BaseSignFragment fragment;

    @Override
    public final void onToggle(boolean resend) {
        if (!resend)
            return;
        fragment.resendOtpSms();
    }

    public OtpResendCallback(BaseSignFragment fragment) {
        this.fragment = fragment;
    }
}
