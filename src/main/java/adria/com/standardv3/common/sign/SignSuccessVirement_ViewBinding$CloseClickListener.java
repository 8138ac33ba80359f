/*
 * Click listener that forwards a click on the close button to SignSuccessVirement.close().
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package adria.com.standardv3.common.sign;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignSuccessVirement_ViewBinding$CloseClickListener extends DebouncingOnClickListener {
  private final SignSuccessVirement virement;

  SignSuccessVirement_ViewBinding$CloseClickListener(SignSuccessVirement virement) {
    this.virement = virement;
  }

  @Override
  public void doClick(View view) {
    this.virement.close();
  }
}
