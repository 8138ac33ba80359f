/*
 * Binds the operation dialog's list and both buttons, routing btnCancel to cancelAction and
 * btnConfirm to confirmAction, and reverses this once in unbind. Each button is stored as a field
 * and also kept as a view so its listener can be removed.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogOperationConfirm_ViewBinding implements Unbinder {
  private DialogOperationConfirm target;

  private View cancelView;

  private View confirmView;

  public DialogOperationConfirm_ViewBinding(final DialogOperationConfirm target, View source) {
    this.target = target;

    View view;
    // Must be a RecyclerView, or castView throws before any listener is set.
    target.popupInfoList = Utils.castView(Utils.findRequiredView(source, R.id.popupInfoList, "field 'popupInfoList'"), R.id.popupInfoList, "field 'popupInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'cancelAction'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'banConfirm' and method 'confirmAction'");
    // The btnConfirm view fills the field named banConfirm, as the description string says.
    target.banConfirm = Utils.castView(view, R.id.btnConfirm, "field 'banConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmAction();
      }
    });
  }

  @Override
  public final void unbind() {
    DialogOperationConfirm target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupInfoList = null;
    target.btnCancel = null;
    target.banConfirm = null;

    // Removing the listeners drops the anonymous classes that capture target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
