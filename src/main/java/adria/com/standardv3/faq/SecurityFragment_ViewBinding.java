/*
 * Assigns SecurityFragment's list_security field from the inflated view and clears it again on
 * unbind.
 */
package adria.com.standardv3.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

/**
 * Binds list_security from the inflated view. unbind() clears it once and throws on any later call.
 */
public class SecurityFragment_ViewBinding implements Unbinder {
  private SecurityFragment target;

  public SecurityFragment_ViewBinding(SecurityFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent and castView throws if the view is not a
    // RecyclerView; both messages name the field.
    target.list_security = Utils.castView(Utils.findRequiredView(source, R.id.list_security, "field 'list_security'"), R.id.list_security, "field 'list_security'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecurityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field so that a second unbind() fails at the null check
    // above.
    this.target = null;

    target.list_security = null;
  }
}
