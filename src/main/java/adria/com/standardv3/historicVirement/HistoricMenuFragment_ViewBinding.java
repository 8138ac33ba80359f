/*
 * Looks up HistoricMenuFragment's two text views by id in the inflated layout and assigns them.
 * unbind sets them back to null, and a second call throws because the bindings are already
 * cleared.
 */
package adria.com.standardv3.historicVirement;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricMenuFragment_ViewBinding implements Unbinder {
  private HistoricMenuFragment target;

  public HistoricMenuFragment_ViewBinding(HistoricMenuFragment target, View source) {
    this.target = target;

    // Fails when either id is missing from the layout or the view there is not an AdriaTextView.
    target.btnMesVirSimple = Utils.castView(Utils.findRequiredView(source, R.id.txt_vir_simple, "field 'btnMesVirSimple'"), R.id.txt_vir_simple, "field 'btnMesVirSimple'", AdriaTextView.class);
    target.btnMesVirPermanent = Utils.castView(Utils.findRequiredView(source, R.id.txt_vir_permanent, "field 'btnMesVirPermanent'"), R.id.txt_vir_permanent, "field 'btnMesVirPermanent'", AdriaTextView.class);
  }

  @Override
  public final void unbind() {
    HistoricMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMesVirSimple = null;
    target.btnMesVirPermanent = null;
  }
}
