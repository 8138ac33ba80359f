/*
 * Connects a MvtAdapter.CardViewHolder to its inflated row. The constructor finds each required
 * child by id, casts it to the type of the field and stores it on the holder. It then attaches a
 * CardRowClickListener to the row view so that taps reach onClickRow. unbind reverses both steps
 * and may succeed only once per binding.
 */
package adria.com.standardv3.mvt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class MvtAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private MvtAdapter.CardViewHolder target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View relativeRow;

  public MvtAdapter$CardViewHolder_ViewBinding(final MvtAdapter.CardViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is of a different class; the quoted name appears in those error messages.
    target.txtLabel = Utils.castView(Utils.findRequiredView(source, R.id.libelle, "field 'txtLabel'"), R.id.libelle, "field 'txtLabel'", TextView.class);
    target.txtBalance = Utils.castView(Utils.findRequiredView(source, R.id.mouvement_solde, "field 'txtBalance'"), R.id.mouvement_solde, "field 'txtBalance'", TextView.class);
    target.txtLibelleComplementaire = Utils.castView(Utils.findRequiredView(source, R.id.txt_libelle_complementaire, "field 'txtLibelleComplementaire'"), R.id.txt_libelle_complementaire, "field 'txtLibelleComplementaire'", TextView.class);
    target.linearDetail = Utils.castView(Utils.findRequiredView(source, R.id.linear_detail, "field 'linearDetail'"), R.id.linear_detail, "field 'linearDetail'", LinearLayout.class);
    // The field is a plain View, so the lookup needs no cast.
    target.imgIndicator = Utils.findRequiredView(source, R.id.img_indicator, "field 'imgIndicator'");
    target.jour = Utils.castView(Utils.findRequiredView(source, R.id.days, "field 'jour'"), R.id.days, "field 'jour'", TextView.class);
    target.mois = Utils.castView(Utils.findRequiredView(source, R.id.Month, "field 'mois'"), R.id.Month, "field 'mois'", TextView.class);

    // The description names the click method, so a missing row view is reported against onClickRow
    // rather than a field.
    relativeRow = Utils.findRequiredView(source, R.id.relative_row, "method 'onClickRow'");
    relativeRow.setOnClickListener(new CardRowClickListener(target));
  }

  @Override
  public final void unbind( ) {
    MvtAdapter.CardViewHolder target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLabel = null;
    target.txtBalance = null;
    target.txtLibelleComplementaire = null;
    target.linearDetail = null;
    target.imgIndicator = null;
    target.jour = null;
    target.mois = null;

    // Detaching the listener drops its reference to the holder, so the holder is not kept alive
    // through the row view.
    relativeRow.setOnClickListener(null);
    relativeRow = null;
  }
}
