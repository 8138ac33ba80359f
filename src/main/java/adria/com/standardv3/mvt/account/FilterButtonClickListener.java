/*
 * Debounced click listener that forwards the filter button's clicks to the fragment's
 * showFilterDialog, ignoring rapid repeat taps.
 */
package adria.com.standardv3.mvt.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterButtonClickListener extends DebouncingOnClickListener {
  final AccountMvtFragment fragment;

  FilterButtonClickListener(AccountMvtFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.showFilterDialog();
  }
}
