/*
 * Forwards taps on the validate button to VerifyPasswordFragment.onClickValidate, with
 * ButterKnife's debouncing dropping repeat taps until a posted task re-enables clicks.
 */
package adria.com.standardv3.VerifyFingerPrint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ValidateClickListener extends DebouncingOnClickListener {
  final VerifyPasswordFragment fragment;

  ValidateClickListener(VerifyPasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickValidate();
  }
}
