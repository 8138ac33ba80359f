/*
 * Binds the dialog's editTextOldPassword field to the edit_old_pswd view when constructed, and
 * sets the field back to null on unbind.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class UpdatePasswordDialog_ViewBinding implements Unbinder {
  private UpdatePasswordDialog target;

  public UpdatePasswordDialog_ViewBinding(final UpdatePasswordDialog target, View source) {
    this.target = target;

    // Throws if the source has no edit_old_pswd view or that view is not an EditTextAdria.
    target.editTextOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.edit_old_pswd, "field 'editTextOldPassword'"), R.id.edit_old_pswd, "field 'editTextOldPassword'", EditTextAdria.class);
  }

  @Override
  public final void unbind() {
    UpdatePasswordDialog target = this.target;
    // A second call throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextOldPassword = null;
  }
}
