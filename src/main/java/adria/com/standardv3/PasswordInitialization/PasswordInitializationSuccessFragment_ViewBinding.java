/*
 * Binds the connection button of the success screen and attaches a GoToLoginClickListener to it.
 * The lookup throws when the id is missing or the view is not a ButtonAdria. unbind clears the
 * field, removes the listener through the saved clickedView, and throws if run a second time.
 */
package adria.com.standardv3.PasswordInitialization;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class PasswordInitializationSuccessFragment_ViewBinding
  implements Unbinder
{
  private PasswordInitializationSuccessFragment target;
  private View clickedView;
  
  public PasswordInitializationSuccessFragment_ViewBinding(final PasswordInitializationSuccessFragment paramPasswordInitializationSuccessFragment, View paramView)
  {
    target = paramPasswordInitializationSuccessFragment;
    // The same lookup feeds both the field and the click binding, so the listener is attached to
    // exactly the bound button.
    View localView = Utils.findRequiredView(paramView, R.id.connection, "field 'connection' and method 'goToLogin'");
    paramPasswordInitializationSuccessFragment.connection = ((ButtonAdria)Utils.findRequiredViewAsType(localView, R.id.connection, "field 'connection'", ButtonAdria.class));
    clickedView = localView;
    localView.setOnClickListener(new GoToLoginClickListener(paramPasswordInitializationSuccessFragment));
  }
  
  @Override
  public final void unbind()
  {
    PasswordInitializationSuccessFragment localPasswordInitializationSuccessFragment = target;
    if (localPasswordInitializationSuccessFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localPasswordInitializationSuccessFragment.connection = null;
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
