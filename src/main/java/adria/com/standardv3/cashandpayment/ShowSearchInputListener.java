/*
 * Forwards search-icon clicks to ContactsListFragment.showSearchInput, with ButterKnife's
 * debouncing dropping a second click that arrives in the same dispatch window.
 */
package adria.com.standardv3.cashandpayment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowSearchInputListener extends DebouncingOnClickListener {
  final ContactsListFragment fragment;

  ShowSearchInputListener(ContactsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.showSearchInput();
  }
}
