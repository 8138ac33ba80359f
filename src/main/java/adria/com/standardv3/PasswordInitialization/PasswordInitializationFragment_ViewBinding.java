/*
 * Binds the four views of the password form into PasswordInitializationFragment and sends the save
 * button's clicks to initPassword. Each lookup throws through ButterKnife's Utils when an id is
 * missing or has another view type. The button is also kept in clickedView so unbind can remove
 * its listener. After unbind, all of the fragment's bound fields are null, and a further unbind
 * throws.
 */
package adria.com.standardv3.PasswordInitialization;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.PasswordField;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class PasswordInitializationFragment_ViewBinding
  implements Unbinder
{
  private PasswordInitializationFragment target;
  private View clickedView;
  
  public PasswordInitializationFragment_ViewBinding(final PasswordInitializationFragment paramPasswordInitializationFragment, View paramView)
  {
    target = paramPasswordInitializationFragment;
    paramPasswordInitializationFragment.temporaryPassword = ((EditTextAdria)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.temporaryPassword, "field 'temporaryPassword'"), R.id.temporaryPassword, "field 'temporaryPassword'", EditTextAdria.class));
    paramPasswordInitializationFragment.newPassword = ((PasswordField)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.newPassword, "field 'newPassword'"), R.id.newPassword, "field 'newPassword'", PasswordField.class));
    paramPasswordInitializationFragment.confirmPassword = ((PasswordField)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.confirmPassword, "field 'confirmPassword'"), R.id.confirmPassword, "field 'confirmPassword'", PasswordField.class));
    // One lookup serves both the btnSave field and the click binding, and its description names
    // both for the error raised when the view is missing.
    View localView = Utils.findRequiredView(paramView, R.id.btnSave, "field 'btnSave' and method 'initPassword'");
    paramPasswordInitializationFragment.btnSave = ((ButtonAdria)Utils.findRequiredViewAsType(localView, R.id.btnSave, "field 'btnSave'", ButtonAdria.class));
    clickedView = localView;
    localView.setOnClickListener(new InitPasswordClickListener(paramPasswordInitializationFragment));
  }
  
  @Override
  public final void unbind()
  {
    PasswordInitializationFragment localPasswordInitializationFragment = target;
    if (localPasswordInitializationFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localPasswordInitializationFragment.temporaryPassword = null;
    localPasswordInitializationFragment.newPassword = null;
    localPasswordInitializationFragment.confirmPassword = null;
    localPasswordInitializationFragment.btnSave = null;
    // Removing the listener drops the button's reference to InitPasswordClickListener and, through
    // it, to the fragment.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
