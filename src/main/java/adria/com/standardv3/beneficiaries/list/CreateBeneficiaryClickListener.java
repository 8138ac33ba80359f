/*
 * Forwards a press of the create-beneficiary button to the fragment's onClickCreateBeneficiary,
 * with DebouncingOnClickListener dropping clicks that come too close together.
 */
package adria.com.standardv3.beneficiaries.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreateBeneficiaryClickListener extends DebouncingOnClickListener {
  final ListBeneficiariesFragment target;

  CreateBeneficiaryClickListener(ListBeneficiariesFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClickCreateBeneficiary();
  }
}
