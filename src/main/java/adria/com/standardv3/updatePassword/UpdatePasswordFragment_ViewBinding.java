/*
 * Connects UpdatePasswordFragment's annotated fields and click handlers to the inflated layout.
 * The constructor looks up each view by id in source, casts it to the field's type and assigns it.
 * It also wires the validate, exit and ok buttons to updatePassword, exit and redirect. The three
 * clickable views are kept so that unbind can detach their listeners after nulling the fragment's
 * fields. A second unbind throws because target is already null by then.
 */
package adria.com.standardv3.updatePassword;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.PasswordField;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private UpdatePasswordFragment target;

  /**
   * This view and the two below are kept only so that unbind can remove the click listeners set on
   * them.
   */
  private View okView;

  private View validationView;

  private View exitView;

  public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing or mistyped view can be
    // reported with context.
    view = Utils.findRequiredView(source, R.id.btnValidation, "field 'btnValidation' and method 'updatePassword'");
    target.btnValidation = Utils.castView(view, R.id.btnValidation, "field 'btnValidation'", ButtonAdria.class);
    validationView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not send the password update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePassword();
      }
    });
    // Views without handlers are only looked up and cast. The cast fails if the layout's view is
    // of a different class than the field.
    target.oldPassword = Utils.castView(Utils.findRequiredView(source, R.id.oldPassword, "field 'oldPassword'"), R.id.oldPassword, "field 'oldPassword'", PasswordField.class);
    target.newPassword = Utils.castView(Utils.findRequiredView(source, R.id.newPassword, "field 'newPassword'"), R.id.newPassword, "field 'newPassword'", PasswordField.class);
    target.confirmPassword = Utils.castView(Utils.findRequiredView(source, R.id.confirmPassword, "field 'confirmPassword'"), R.id.confirmPassword, "field 'confirmPassword'", PasswordField.class);
    target.codeUser = Utils.castView(Utils.findRequiredView(source, R.id.codeUser, "field 'codeUser'"), R.id.codeUser, "field 'codeUser'", EditTextAdria.class);
    target.changePassHeader = Utils.castView(Utils.findRequiredView(source, R.id.changePassHeader, "field 'changePassHeader'"), R.id.changePassHeader, "field 'changePassHeader'", LinearLayout.class);
    target.form = Utils.castView(Utils.findRequiredView(source, R.id.form, "field 'form'"), R.id.form, "field 'form'", LinearLayout.class);
    target.linearSuccess = Utils.castView(Utils.findRequiredView(source, R.id.linear_success, "field 'linearSuccess'"), R.id.linear_success, "field 'linearSuccess'", LinearLayout.class);
    target.linearError = Utils.castView(Utils.findRequiredView(source, R.id.linear_error, "field 'linearError'"), R.id.linear_error, "field 'linearError'", LinearLayout.class);
    target.codeUserLinear = Utils.castView(Utils.findRequiredView(source, R.id.codeUserLinear, "field 'codeUserLinear'"), R.id.codeUserLinear, "field 'codeUserLinear'", LinearLayout.class);
    // The same view variable is reused for each clickable button, so each button's view is copied
    // into its own field before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'exit'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", ButtonAdria.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'redirect'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ButtonAdria.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirect();
      }
    });
    target.passwordReqTV = Utils.castView(Utils.findRequiredView(source, R.id.password_requirements, "field 'passwordReqTV'"), R.id.password_requirements, "field 'passwordReqTV'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // Makes a second unbind fail with a clear message instead of running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnValidation = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.codeUser = null;
    target.changePassHeader = null;
    target.form = null;
    target.linearSuccess = null;
    target.linearError = null;
    target.codeUserLinear = null;
    target.btnExit = null;
    target.btnOk = null;
    target.passwordReqTV = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners.
    validationView.setOnClickListener(null);
    validationView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
