package adria.com.standardv3.beneficiaries.save;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced, so a rapid double tap sends a single back press to the activity.
 */
final class CancelClickListener extends DebouncingClickListener {
    final CreateBeneficiaryFragment fragment;

    CancelClickListener(CreateBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        this.fragment.cancel();
    }
}
