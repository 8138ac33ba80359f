/*
 * Connects VerifyPasswordFragment to its layout. It looks up the password field and the validate
 * button in the inflated view, assigns the field and routes button taps to onClickValidate; unbind
 * later reverses both.
 */
package adria.com.standardv3.VerifyFingerPrint;

import adria.com.standardv3.common.ui.AdriaPasswordField;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class VerifyPasswordFragment_ViewBinding implements Unbinder {
  private VerifyPasswordFragment target;

  private View validateButton;

  public VerifyPasswordFragment_ViewBinding(final VerifyPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the message names the
    // field.
    view = Utils.findRequiredView(source, R.id.password_requis, "field 'passwordField'");
    target.passwordField = Utils.castView(view, R.id.password_requis, "field 'passwordField'", AdriaPasswordField.class);
    view = Utils.findRequiredView(source, R.id.btn_valider, "method 'onClickValidate'");
    validateButton = view;
    view.setOnClickListener(new ValidateClickListener(target));
  }

  @Override
  public void unbind() {
    VerifyPasswordFragment target = this.target;
    // A second call to unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordField = null;

    validateButton.setOnClickListener(null);
    validateButton = null;
  }
}
