/*
 * Click listener that the view binding attaches to the cancel button. Each accepted click calls
 * cancelVirementConfirmation on the bound fragment, and ButterKnife's debouncing base class
 * filters repeated rapid taps.
 */
package adria.com.standardv3.historicVirement.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VirementDetailsFragment_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
  final VirementDetailsFragment fragment;

  VirementDetailsFragment_ViewBinding$CancelClickListener(VirementDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.cancelVirementConfirmation();
  }
}
