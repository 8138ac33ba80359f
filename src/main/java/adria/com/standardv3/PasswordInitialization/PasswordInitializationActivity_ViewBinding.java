/*
 * Binds the content FrameLayout of PasswordInitializationActivity, so onCreate can clear its
 * padding before adding the fragment. The lookup throws when the id is missing or is not a
 * FrameLayout. unbind nulls the field and throws on a second call.
 */
package adria.com.standardv3.PasswordInitialization;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class PasswordInitializationActivity_ViewBinding
  implements Unbinder
{
  private PasswordInitializationActivity target;
  
  public PasswordInitializationActivity_ViewBinding(PasswordInitializationActivity paramPasswordInitializationActivity, View paramView)
  {
    target = paramPasswordInitializationActivity;
    paramPasswordInitializationActivity.content = ((FrameLayout)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.content, "field 'content'"), R.id.content, "field 'content'", FrameLayout.class));
  }
  
  @Override
  public final void unbind()
  {
    PasswordInitializationActivity localPasswordInitializationActivity = target;
    if (localPasswordInitializationActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localPasswordInitializationActivity.content = null;
  }
}
