/*
 * Binds the forgot-password dialog's input field, its send label and three click handlers, and
 * releases them on unbind. edit_id and txt_send are looked up, type-checked with castView and
 * stored in the dialog's package-visible fields. txt_send is both a field and a click target, so
 * one lookup serves both. Every handler is installed through a debouncing listener.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgotPasswordDialog_ViewBinding implements Unbinder {
  private ForgotPasswordDialog target;

  private View sendView;

  private View forgetIdentifierView;

  private View cancelView;

  public ForgotPasswordDialog_ViewBinding(final ForgotPasswordDialog target, View source) {
    this.target = target;

    View view;
    // castView throws IllegalStateException if the view found for edit_id is not an EditText.
    target.id = Utils.castView(Utils.findRequiredView(source, R.id.edit_id, "field 'id'"), R.id.edit_id, "field 'id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_send, "field 'txt_send' and method 'sendForgotPassword'");
    target.txt_send = Utils.castView(view, R.id.txt_send, "field 'txt_send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forget_identifier, "method 'sendForgotID'");
    forgetIdentifierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendForgotID();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'cancelDialog'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable, so its fields can still be nulled after the
    // binding drops its own reference.
    ForgotPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the dialog from holding references to the released views.
    target.id = null;
    target.txt_send = null;

    sendView.setOnClickListener(null);
    sendView = null;
    forgetIdentifierView.setOnClickListener(null);
    forgetIdentifierView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
