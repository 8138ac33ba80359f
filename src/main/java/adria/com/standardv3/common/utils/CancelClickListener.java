package adria.com.standardv3.common.utils;

import android.view.View;

import z3.b_2;

/**
 * Sends cancel-button clicks through cancel() to the subclass's onCancelled.
 */
final class CancelClickListener extends b_2 {
    final BaseSignOtpSmsFragment fragment;

    CancelClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.cancel();
    }
}
