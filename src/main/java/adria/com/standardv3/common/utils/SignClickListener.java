/*
 * Debounced click listener for the confirm button; it forwards to the fragment's sign, so quick
 * repeated taps are dropped.
 */
package adria.com.standardv3.common.utils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignClickListener extends DebouncingOnClickListener {
    final BaseSignOtpSmsFragment fragment;

    SignClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.sign();
    }
}
