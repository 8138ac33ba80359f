package adria.com.standardv3.cashandpayment;

import android.view.View;

import z3.b_2;

/**
 * Forwards a click on the search icon to the fragment's showSearchInput.
 */
final class ShowSearchInputListener extends b_2 {
  final ContactsListFragment fragment;

  ShowSearchInputListener(ContactsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View p0) {
    fragment.showSearchInput();
  }
}
