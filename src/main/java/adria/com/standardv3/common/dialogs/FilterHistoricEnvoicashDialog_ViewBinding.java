/*
 * Fills the single bound field of a FilterHistoricEnvoicashDialog from a source view and clears it
 * again on unbind.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

/**
 * Looks up montant_max as an EditTextAdria. unbind works once.
 */
public class FilterHistoricEnvoicashDialog_ViewBinding implements Unbinder {
  private FilterHistoricEnvoicashDialog target;

  public FilterHistoricEnvoicashDialog_ViewBinding(FilterHistoricEnvoicashDialog target,
      View source) {
    this.target = target;
    // findRequiredView fails when the id is absent, and castView fails when the view has another
    // type, so a wrong layout breaks at bind time.
    target.montant_max = Utils.castView(
        Utils.findRequiredView(source, R.id.montant_max, "field 'montant_max'"), R.id.montant_max, "field 'montant_max'", EditTextAdria.class);
  }

  @Override
  public void unbind() {
    FilterHistoricEnvoicashDialog target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.montant_max = null;
  }
}
