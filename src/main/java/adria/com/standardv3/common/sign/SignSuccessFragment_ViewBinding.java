/*
 * Binds SignSuccessFragment's message text, icon and label views from the inflated layout into its
 * fields, and routes close-button clicks to close(). findRequiredView throws if any id is missing
 * from the layout. unbind nulls the fields, removes the click listener and refuses to run twice.
 */
package adria.com.standardv3.common.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SignSuccessFragment_ViewBinding implements Unbinder {
  private SignSuccessFragment target;

  /**
   * The close button has no field in the fragment, so its view is held here only so unbind can
   * clear its listener.
   */
  private View closeView;

  public SignSuccessFragment_ViewBinding(final SignSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.messageTV = Utils.castView(Utils.findRequiredView(source, R.id.transaction_sign_ok_message, "field 'messageTV'"), R.id.transaction_sign_ok_message, "field 'messageTV'", TextView.class);
    target.tansactionSuccessIcon = Utils.castView(Utils.findRequiredView(source, R.id.tansaction_success_icon, "field 'tansactionSuccessIcon'"), R.id.tansaction_success_icon, "field 'tansactionSuccessIcon'", ImageView.class);
    target.tansactionSignSuccessLabel = Utils.castView(Utils.findRequiredView(source, R.id.tansaction_sign_success_label, "field 'tansactionSignSuccessLabel'"), R.id.tansaction_sign_success_label, "field 'tansactionSignSuccessLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'close'");
    closeView = view;
    view.setOnClickListener(new SignSuccessFragment_ViewBinding$CloseClickListener(target));
  }

  @Override
  public void unbind() {
    SignSuccessFragment target = this.target;
    // target is set to null below, so a repeated unbind fails here rather than clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTV = null;
    target.tansactionSuccessIcon = null;
    target.tansactionSignSuccessLabel = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
