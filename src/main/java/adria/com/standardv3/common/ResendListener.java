/*
 * Debounced click listener that passes a resend-button click to onClickResendSms, which sends the
 * saved operation's OTP SMS again.
 */
package adria.com.standardv3.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResendListener extends DebouncingOnClickListener {
  ResendListener(BaseSignFragment fragment) {
    this.fragment = fragment;
  }

  private final BaseSignFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickResendSms();
  }
}
