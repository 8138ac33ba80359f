/*
 * Forwards a click on the account field to the fragment's account picker, with ButterKnife's base
 * class dropping rapid repeat clicks.
 */
package adria.com.standardv3.unpaidCheck;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AccountClickListener extends DebouncingOnClickListener {
  final UnpaidCheckFragment fragment;

  AccountClickListener(UnpaidCheckFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickSelectAccountDB();
  }
}
