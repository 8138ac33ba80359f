/*
 * Fills in the passwordField of an OtpSmsDialogCheck from a view; the lookup fails if the view is
 * missing. unbind clears the field and the target.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.Utils;

public class OtpSmsDialogCheck_ViewBinding implements Unbinder {
  private OtpSmsDialogCheck target;

  public OtpSmsDialogCheck_ViewBinding(OtpSmsDialogCheck target, View source) {
    this.target = target;

    target.passwordField = Utils.castView(Utils.findRequiredView(source, R.id.passwordField, "field 'passwordField'"), R.id.passwordField, "field 'passwordField'", TextInputEditText.class);
  }

  @Override
  public final void unbind() {
    OtpSmsDialogCheck target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordField = null;
  }
}
