/*
 * Finds the fragment's list, error and loading views in the inflated layout and assigns them to
 * its fields. unbind clears those fields again.
 */
package adria.com.standardv3.security;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SecurityFragment_ViewBinding implements Unbinder {
  private SecurityFragment target;

  public SecurityFragment_ViewBinding(SecurityFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and castView throws if the view found
    // there is not a RecyclerView.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.error_view = Utils.findRequiredView(source, R.id.error_view, "field 'error_view'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
  }

  @Override
  public void unbind() {
    SecurityFragment target = this.target;
    // A second unbind is rejected. target is nulled before the fields are cleared, so the binding
    // keeps no reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.error_view = null;
    target.loading_view = null;
  }
}
