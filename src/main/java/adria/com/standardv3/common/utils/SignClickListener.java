package adria.com.standardv3.common.utils;

import android.view.View;

import z3.b_2;

/**
 * Sends confirm-button clicks to the fragment's sign(), which checks for an empty code.
 */
final class SignClickListener extends b_2 {
    final BaseSignOtpSmsFragment fragment;

    SignClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.sign();
    }
}
