/*
 * Fills the seven view fields of HistoriqueChequierViewHolder from one item_check row and clears
 * them on unbind. Each lookup calls findRequiredView and then castView, so a missing id or a view
 * of the wrong class throws, with the field name in the message. The holder's constructor runs
 * this through ButterKnife.bind.
 */
package adria.com.standardv3.historicCheckbook;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricCheckbookAdapter$HistoriqueChequierViewHolder_ViewBinding implements Unbinder {
  private HistoricCheckbookAdapter.HistoriqueChequierViewHolder target;

  public HistoricCheckbookAdapter$HistoriqueChequierViewHolder_ViewBinding(HistoricCheckbookAdapter.HistoriqueChequierViewHolder target, View source) {
    this.target = target;

    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.reference = Utils.castView(Utils.findRequiredView(source, R.id.reference, "field 'reference'"), R.id.reference, "field 'reference'", TextView.class);
    target.numcompte = Utils.castView(Utils.findRequiredView(source, R.id.numcompte, "field 'numcompte'"), R.id.numcompte, "field 'numcompte'", TextView.class);
    target.type = Utils.castView(Utils.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'", TextView.class);
    target.nombre = Utils.castView(Utils.findRequiredView(source, R.id.nombre, "field 'nombre'"), R.id.nombre, "field 'nombre'", TextView.class);
    target.status = Utils.castView(Utils.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
    // This is the one field whose name differs from its id: card_view maps to cardView, and the
    // view is cast to CardView rather than TextView.
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    HistoricCheckbookAdapter.HistoriqueChequierViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a second unbind() throws instead of
    // repeating the work.
    this.target = null;

    // After this, bindItem on the same holder would write to null TextViews, so unbind must only
    // follow the holder's last use.
    target.date = null;
    target.reference = null;
    target.numcompte = null;
    target.type = null;
    target.nombre = null;
    target.status = null;
    target.cardView = null;
  }
}
