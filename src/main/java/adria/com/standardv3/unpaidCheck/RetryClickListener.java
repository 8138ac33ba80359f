/*
 * Forwards a click on the retry button to the fragment's retry, with ButterKnife's base class
 * dropping rapid repeat clicks.
 */
package adria.com.standardv3.unpaidCheck;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RetryClickListener extends DebouncingOnClickListener {
  final UnpaidCheckFragment fragment;

  RetryClickListener(UnpaidCheckFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.retry();
  }
}
