/*
 * Links the four view fields of ProduitsFragments to views found by id in the inflated layout, and
 * clears them on unbind. A required lookup fails if its id is missing from the layout. unbind
 * works only once: the first call sets target to null and a second call throws
 * IllegalStateException.
 */
package adria.com.standardv3.produits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class ProduitsFragments_ViewBinding implements Unbinder {
  private ProduitsFragments target;

  public ProduitsFragments_ViewBinding(ProduitsFragments target, View source) {
    this.target = target;

    // The lookup checks the type as well, so a recyclerView id that is not a RecyclerView fails
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.error_view = Utils.findRequiredView(source, R.id.error_view, "field 'error_view'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
  }

  @Override
  public void unbind() {
    ProduitsFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.recyclerView = null;
    target.error_view = null;
    target.loading_view = null;
    target.content = null;
  }
}
