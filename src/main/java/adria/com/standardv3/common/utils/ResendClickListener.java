/*
 * Debounced click listener for the resend button; it forwards to the fragment's onClickResendSms,
 * which asks for a new OTP SMS.
 */
package adria.com.standardv3.common.utils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResendClickListener extends DebouncingOnClickListener {
    final BaseSignOtpSmsFragment fragment;

    ResendClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClickResendSms();
    }
}
