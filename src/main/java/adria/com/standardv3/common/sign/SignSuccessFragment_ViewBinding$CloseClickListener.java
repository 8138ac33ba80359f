package adria.com.standardv3.common.sign;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards clicks on the close button to close on the bound fragment.
 */
final class SignSuccessFragment_ViewBinding$CloseClickListener extends DebouncingClickListener {
  private final SignSuccessFragment fragment;

  SignSuccessFragment_ViewBinding$CloseClickListener(SignSuccessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.close();
  }
}
