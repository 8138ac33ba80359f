/*
 * Binds an ErrorDialog's error text view and wires its continue button to cancelDialog through a
 * debouncing listener. unbind clears the field and the listener, and throws if it is called a
 * second time.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ErrorDialog_ViewBinding implements Unbinder {
  private ErrorDialog target;

  private View continueButton;

  public ErrorDialog_ViewBinding(final ErrorDialog target, View view) {
    this.target = target;

    View view2;
    target.textError = Utils.castView(
        Utils.findRequiredView(view, R.id.text_error, "field 'textError'"), R.id.text_error, "field 'textError'", TextView.class);
    // This is a required lookup, so a layout without continue_btn fails at bind time.
    view2 = Utils.findRequiredView(view, R.id.continue_btn, "method 'cancelDialog'");
    continueButton = view2;
    view2.setOnClickListener(new ErrorDialogCancelClickListener(target));
  }

  @Override
  public void unbind() {
    ErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textError = null;

    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
