/*
 * Wires the views of one DAT row into the fields of DatAdapter.ViewHolder and clears them again.
 * ButterKnife.bind(this, view) in the ViewHolder constructor reaches this class, and its
 * constructor fills each of the thirteen @BindView fields from the row. unbind nulls the same
 * thirteen fields. Both methods must name the same fields, or a field would keep its view after
 * unbinding.
 */
package adria.com.standardv3.dat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DatAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DatAdapter.ViewHolder target;

    /**
     * source is the inflated dat_item row. Each lookup searches it by id, and the quoted text
     * names the field in the exception raised when the view is missing or has another type.
     */
    public DatAdapter$ViewHolder_ViewBinding(DatAdapter.ViewHolder target, View source) {
        this.target = target;
        // bindItem writes to each of these TextViews on every bind, so a missing id in dat_item
        // fails here, at holder creation, rather than during binding.
        target.txtNumeroDat = Utils.castView(Utils.findRequiredView(source, R.id.txt_numero_dat, "field 'txtNumeroDat'"), R.id.txt_numero_dat, "field 'txtNumeroDat'", TextView.class);
        target.txtDomiciliation = Utils.castView(Utils.findRequiredView(source, R.id.txt_domiciliation, "field 'txtDomiciliation'"), R.id.txt_domiciliation, "field 'txtDomiciliation'", TextView.class);
        target.txtType = Utils.castView(Utils.findRequiredView(source, R.id.txt_type, "field 'txtType'"), R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtEcheanceDate = Utils.castView(Utils.findRequiredView(source, R.id.txt_echeance_date, "field 'txtEcheanceDate'"), R.id.txt_echeance_date, "field 'txtEcheanceDate'", TextView.class);
        target.txtDuree = Utils.castView(Utils.findRequiredView(source, R.id.txt_duree, "field 'txtDuree'"), R.id.txt_duree, "field 'txtDuree'", TextView.class);
        target.txtTauxCrediteur = Utils.castView(Utils.findRequiredView(source, R.id.txt_taux_crediteur, "field 'txtTauxCrediteur'"), R.id.txt_taux_crediteur, "field 'txtTauxCrediteur'", TextView.class);
        target.txtTax = Utils.castView(Utils.findRequiredView(source, R.id.txt_tax, "field 'txtTax'"), R.id.txt_tax, "field 'txtTax'", TextView.class);
        target.txtInteret = Utils.castView(Utils.findRequiredView(source, R.id.txt_interet, "field 'txtInteret'"), R.id.txt_interet, "field 'txtInteret'", TextView.class);
        target.txtAmount = Utils.castView(Utils.findRequiredView(source, R.id.txt_amount, "field 'txtAmount'"), R.id.txt_amount, "field 'txtAmount'", TextView.class);
        target.txtTaux = Utils.castView(Utils.findRequiredView(source, R.id.txt_taux, "field 'txtTaux'"), R.id.txt_taux, "field 'txtTaux'", TextView.class);
        target.txtDateEffet = Utils.castView(Utils.findRequiredView(source, R.id.txt_date_effet, "field 'txtDateEffet'"), R.id.txt_date_effet, "field 'txtDateEffet'", TextView.class);
        // chevron and linearContent are the pair that ChevronClickListener swaps and shows or
        // hides.
        target.chevron = Utils.castView(Utils.findRequiredView(source, R.id.chevron, "field 'chevron'"), R.id.chevron, "field 'chevron'", ImageView.class);
        target.linearContent = Utils.castView(Utils.findRequiredView(source, R.id.linearContent, "field 'linearContent'"), R.id.linearContent, "field 'linearContent'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        // The target is copied to a local so the instance field can be cleared before the views
        // are released.
        DatAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call fails with an exception instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtNumeroDat = null;
        target.txtDomiciliation = null;
        target.txtType = null;
        target.txtEcheanceDate = null;
        target.txtDuree = null;
        target.txtTauxCrediteur = null;
        target.txtTax = null;
        target.txtInteret = null;
        target.txtAmount = null;
        target.txtTaux = null;
        target.txtDateEffet = null;
        target.chevron = null;
        target.linearContent = null;
    }
}
