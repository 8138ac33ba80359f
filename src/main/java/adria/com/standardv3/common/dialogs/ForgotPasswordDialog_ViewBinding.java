package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import z3.b_2;
import z3.d_2;

public class ForgotPasswordDialog_ViewBinding implements Unbinder {
  private ForgotPasswordDialog target;

  private View sendView;

  private View forgetIdentifierView;

  private View cancelView;

  public ForgotPasswordDialog_ViewBinding(final ForgotPasswordDialog target, View source) {
    this.target = target;

    View view;
    // id is only a field with no listener, so unbind just nulls it.
    target.id = d_2.b(d_2.c(source, R.id.edit_id, "field 'id'"), R.id.edit_id, "field 'id'", EditText.class);
    // txt_send is both a field and a click target. The same view is kept in sendView so its
    // listener can be removed.
    view = d_2.c(source, R.id.txt_send, "field 'txt_send' and method 'sendForgotPassword'");
    target.txt_send = d_2.b(view, R.id.txt_send, "field 'txt_send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.sendForgotPassword();
      }
    });
    view = d_2.c(source, R.id.txt_forget_identifier, "method 'sendForgotID'");
    forgetIdentifierView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.sendForgotID();
      }
    });
    view = d_2.c(source, R.id.txt_cancel, "method 'cancelDialog'");
    cancelView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.cancelDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled. A second unbind throws.
    ForgotPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
