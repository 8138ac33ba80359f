package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class UpdatePasswordDialog_ViewBinding implements Unbinder {
  /**
   * Requires edit_old_pswd in the source view and requires it to be an EditTextAdria; otherwise
   * the lookup throws.
   */
  public UpdatePasswordDialog_ViewBinding(final UpdatePasswordDialog target, View source) {

    EditTextAdria editTextOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.edit_old_pswd, "field 'editTextOldPassword'"), R.id.edit_old_pswd, "field 'editTextOldPassword'", EditTextAdria.class);
    throw null;
  }

  @Override
  public final void unbind() {
    // Always throws, whatever the binding state.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
