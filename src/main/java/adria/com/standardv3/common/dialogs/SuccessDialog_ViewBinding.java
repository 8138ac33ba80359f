/*
 * Connects a SuccessDialog to its layout: the constructor fills textError from text_success and
 * sends continue_btn clicks to cancelDialog; unbind clears both and throws if called a second
 * time.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class SuccessDialog_ViewBinding implements Unbinder {
  private SuccessDialog target;

  private View continueView;

  public SuccessDialog_ViewBinding(SuccessDialog target, View source) {
    this.target = target;

    View view;
    target.textError = Utils.castView(Utils.findRequiredView(source, R.id.text_success, "field 'textError'"), R.id.text_success, "field 'textError'", TextView.class);
    // Both views are required, so a layout without text_success or continue_btn makes binding
    // throw; continueView is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'cancelDialog'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelDialog();
      }
    });
  }

  @Override
  public final void unbind() {
    SuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textError = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
