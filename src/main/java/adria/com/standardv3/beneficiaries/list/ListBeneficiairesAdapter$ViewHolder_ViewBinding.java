/*
 * Fills the name, numero and statut TextViews of a beneficiary row holder from the row's
 * benefName, benefRibORCardNum and statutBenef children, and nulls them again on unbind. Each
 * lookup is required and cast to TextView, so a row layout missing any of these ids, or using
 * another view type, fails when the holder is built.
 */
package adria.com.standardv3.beneficiaries.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ListBeneficiairesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListBeneficiairesAdapter.ViewHolder target;

  public ListBeneficiairesAdapter$ViewHolder_ViewBinding(ListBeneficiairesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.castView(Utils.findRequiredView(source, R.id.benefName, "field 'name'"), R.id.benefName, "field 'name'", TextView.class);
    target.numero = Utils.castView(Utils.findRequiredView(source, R.id.benefRibORCardNum, "field 'numero'"), R.id.benefRibORCardNum, "field 'numero'", TextView.class);
    target.statut = Utils.castView(Utils.findRequiredView(source, R.id.statutBenef, "field 'statut'"), R.id.statutBenef, "field 'statut'", TextView.class);
  }

  @Override
  public final void unbind() {
    ListBeneficiairesAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.numero = null;
    target.statut = null;
  }
}
