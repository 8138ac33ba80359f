/*
 * Connects a PopupInfos to its layout: the constructor fills txtMsg and icon, which the dialog's
 * onCreate uses right after binding, and sends txt_ok clicks to confirmAction; unbind reverses
 * this once.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class PopupInfos_ViewBinding implements Unbinder {
  private PopupInfos target;

  private View confirmView;

  public PopupInfos_ViewBinding(PopupInfos target, View source) {
    this.target = target;

    View view;
    target.txtMsg = Utils.castView(Utils.findRequiredView(source, R.id.txt_msg, "field 'txtMsg'"), R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    // confirmView is kept only so unbind can remove the listener; the debouncing listener lets a
    // fast double tap reach confirmAction, and so the callback, just once.
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'confirmAction'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmAction();
      }
    });
  }

  @Override
  public final void unbind() {
    PopupInfos target = this.target;
    // Nulling target after this check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsg = null;
    target.icon = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
