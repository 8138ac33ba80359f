/*
 * Fills the confirm dialog's message field and routes its two buttons to cancelAction and
 * confirmAction, then reverses both in unbind. Each lookup requires the view to exist, and txtMsg
 * must also be a TextView or castView throws while binding.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogConfirm_ViewBinding implements Unbinder {
  private DialogConfirm target;

  private View cancelView;

  private View okView;

  public DialogConfirm_ViewBinding(final DialogConfirm target, View source) {
    this.target = target;

    View view;
    target.txtMsg = Utils.castView(Utils.findRequiredView(source, R.id.txt_msg, "field 'txtMsg'"), R.id.txt_msg, "field 'txtMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_annuler, "method 'cancelAction'");
    cancelView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'confirmAction'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmAction();
      }
    });
  }

  @Override
  public final void unbind() {
    // Copied to a local so the field can be nulled first while the message view is still cleared
    // through it.
    DialogConfirm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsg = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
