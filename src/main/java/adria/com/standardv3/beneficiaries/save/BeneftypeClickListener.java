/*
 * Debounced click handler for the beneficiary type field that forwards each accepted click to the
 * fragment's onbeneftypeClicked, which opens the type picker.
 */
package adria.com.standardv3.beneficiaries.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BeneftypeClickListener extends DebouncingOnClickListener {
    final CreateBeneficiaryFragment fragment;

    BeneftypeClickListener(CreateBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        this.fragment.onbeneftypeClicked();
    }
}
