/*
 * Binds the seven TextViews of one unpaid-check row to the fields of
 * UnpaidCheckAdapter.ViewHolder, and clears them again. The constructor runs when the holder calls
 * ButterKnife.bind and looks each view up by id in the row view. unbind nulls the same fields and
 * can succeed only once.
 */
package adria.com.standardv3.unpaidCheck;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class UnpaidCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnpaidCheckAdapter.ViewHolder target;

  public UnpaidCheckAdapter$ViewHolder_ViewBinding(UnpaidCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the row layout, and castView throws if the
    // view found is not a TextView, so a layout mismatch shows up when the holder is created
    // rather than when a row is filled.
    target.numCompte = Utils.castView(Utils.findRequiredView(source, R.id.txt_numero_compte, "field 'numCompte'"), R.id.txt_numero_compte, "field 'numCompte'", TextView.class);
    target.numCheque = Utils.castView(Utils.findRequiredView(source, R.id.txt_num_cheque, "field 'numCheque'"), R.id.txt_num_cheque, "field 'numCheque'", TextView.class);
    target.codeBanque = Utils.castView(Utils.findRequiredView(source, R.id.txt_code_banque, "field 'codeBanque'"), R.id.txt_code_banque, "field 'codeBanque'", TextView.class);
    target.montant = Utils.castView(Utils.findRequiredView(source, R.id.txt_montant, "field 'montant'"), R.id.txt_montant, "field 'montant'", TextView.class);
    target.devis = Utils.castView(Utils.findRequiredView(source, R.id.txt_devis, "field 'devis'"), R.id.txt_devis, "field 'devis'", TextView.class);
    target.dateoperation = Utils.castView(Utils.findRequiredView(source, R.id.txt_date_op, "field 'dateoperation'"), R.id.txt_date_op, "field 'dateoperation'", TextView.class);
    target.datesort = Utils.castView(Utils.findRequiredView(source, R.id.txt_date_sort, "field 'datesort'"), R.id.txt_date_sort, "field 'datesort'", TextView.class);
  }

  @Override
  public void unbind() {
    UnpaidCheckAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numCompte = null;
    target.numCheque = null;
    target.codeBanque = null;
    target.montant = null;
    target.devis = null;
    target.dateoperation = null;
    target.datesort = null;
  }
}
