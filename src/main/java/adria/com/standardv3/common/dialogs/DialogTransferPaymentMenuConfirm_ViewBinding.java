/*
 * Binds a DialogTransferPaymentMenuConfirm to its inflated layout: the constructor fills the
 * message text and logo image fields and wires the no and yes views to cancelAction and
 * confirmAction through debouncing listeners. unbind reverses all of it and may run only once.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DialogTransferPaymentMenuConfirm_ViewBinding implements Unbinder {
  private DialogTransferPaymentMenuConfirm target;

  private View cancelView;

  private View confirmView;

  /**
   * Every lookup uses findRequiredView, so a layout that lacks any of the four ids fails here
   * instead of leaving a null field behind.
   */
  public DialogTransferPaymentMenuConfirm_ViewBinding(final DialogTransferPaymentMenuConfirm target, View view) {
    this.target = target;

    View view2;
    target.msgTxt = Utils.castView(
        Utils.findRequiredView(view, R.id.txt_msg, "field 'msgTxt'"), R.id.txt_msg, "field 'msgTxt'", TextView.class);
    target.itemLogoIv = Utils.castView(
        Utils.findRequiredView(view, R.id.item_logo_iv, "field 'itemLogoIv'"), R.id.item_logo_iv, "field 'itemLogoIv'", ImageView.class);
    view2 = Utils.findRequiredView(view, R.id.txt_no, "method 'cancelAction'");
    cancelView = view2;
    view2.setOnClickListener(new DialogTransferCancelClickListener(target));
    view2 = Utils.findRequiredView(view, R.id.txt_yes, "method 'confirmAction'");
    confirmView = view2;
    view2.setOnClickListener(new DialogTransferConfirmClickListener(target));
  }

  @Override
  public void unbind() {
    DialogTransferPaymentMenuConfirm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgTxt = null;
    target.itemLogoIv = null;

    // The two click views are kept in fields only so their listeners, which hold the dialog, can
    // be removed here.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
