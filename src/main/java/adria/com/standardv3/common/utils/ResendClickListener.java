package adria.com.standardv3.common.utils;

import android.view.View;

import z3.b_2;

/**
 * Sends resend-button clicks to onClickResendSms on the bound fragment.
 */
final class ResendClickListener extends b_2 {
    final BaseSignOtpSmsFragment fragment;

    ResendClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onClickResendSms();
    }
}
