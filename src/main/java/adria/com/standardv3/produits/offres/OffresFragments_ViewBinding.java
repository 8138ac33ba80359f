/*
 * Binds the offers fragment's list and title views by id and wires btn_back to a
 * BackButtonClickListener that calls back(). The button view is kept so unbind can remove its
 * listener. unbind clears everything once and throws if it is called again.
 */
package adria.com.standardv3.produits.offres;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class OffresFragments_ViewBinding implements Unbinder {
  private OffresFragments target;

  private View backButtonView;

  public OffresFragments_ViewBinding(final OffresFragments target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.produit_title = Utils.findRequiredViewAsType(source, R.id.produit_title, "field 'produit_title'", TextView.class);
    // The description string names the bound method in the error raised when btn_back is missing.
    backButtonView = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backButtonView.setOnClickListener(new BackButtonClickListener(target));
  }

  @Override
  public void unbind() {
    OffresFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.produit_title = null;

    // Removing the listener stops later clicks from reaching a fragment whose views have been
    // cleared.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
