/*
 * Debounced click listener for the cancel button; it forwards to the fragment's cancel, which
 * hands off to the subclass's onCancelled.
 */
package adria.com.standardv3.common.utils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelClickListener extends DebouncingOnClickListener {
    final BaseSignOtpSmsFragment fragment;

    CancelClickListener(BaseSignOtpSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.cancel();
    }
}
