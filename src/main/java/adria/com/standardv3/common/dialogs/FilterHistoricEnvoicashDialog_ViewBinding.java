package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

/**
 * Construction looks up montant_max as an EditTextAdria and then always throws. unbind always
 * throws as well.
 */
public class FilterHistoricEnvoicashDialog_ViewBinding implements Unbinder {
  public FilterHistoricEnvoicashDialog_ViewBinding(FilterHistoricEnvoicashDialog target,
      View source) {
    EditTextAdria montantMax = Utils.castView(
        Utils.findRequiredView(source, R.id.montant_max, "field 'montant_max'"), R.id.montant_max, "field 'montant_max'", EditTextAdria.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
