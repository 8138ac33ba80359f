/*
 * Click listener that forwards a click on the bound share button to
 * SignSuccessFragment2.tackScreenShot(). DebouncingOnClickListener drops rapid repeat clicks
 * before doClick runs.
 */
package adria.com.standardv3.common.sign;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignSuccessFragment2_ViewBinding$ShareClickListener extends DebouncingOnClickListener {
  private final SignSuccessFragment2 fragment;

  SignSuccessFragment2_ViewBinding$ShareClickListener(SignSuccessFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.tackScreenShot();
  }
}
