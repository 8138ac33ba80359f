/*
 * Debounced click handler for the cancel button that forwards each accepted click to the
 * fragment's cancel, which leaves through back navigation.
 */
package adria.com.standardv3.beneficiaries.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelClickListener extends DebouncingOnClickListener {
    final CreateBeneficiaryFragment fragment;

    CancelClickListener(CreateBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        this.fragment.cancel();
    }
}
