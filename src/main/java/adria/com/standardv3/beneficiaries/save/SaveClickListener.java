/*
 * Debounced click handler for the save button that forwards each accepted click to
 * showConfirmationDialog, where validation and the recap confirmation happen.
 */
package adria.com.standardv3.beneficiaries.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SaveClickListener extends DebouncingOnClickListener {
    final CreateBeneficiaryFragment fragment;

    SaveClickListener(CreateBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        this.fragment.showConfirmationDialog();
    }
}
