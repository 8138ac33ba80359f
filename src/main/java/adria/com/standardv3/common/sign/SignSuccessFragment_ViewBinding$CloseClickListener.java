/*
 * Click listener that forwards a click on the close button to SignSuccessFragment.close().
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package adria.com.standardv3.common.sign;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignSuccessFragment_ViewBinding$CloseClickListener extends DebouncingOnClickListener {
  private final SignSuccessFragment fragment;

  SignSuccessFragment_ViewBinding$CloseClickListener(SignSuccessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.close();
  }
}
