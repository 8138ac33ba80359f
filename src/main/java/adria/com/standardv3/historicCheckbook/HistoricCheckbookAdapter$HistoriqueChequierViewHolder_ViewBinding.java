package adria.com.standardv3.historicCheckbook;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import z3.d_2;

/**
 * Binds the seven views of a request row. The row layout has to contain all seven ids looked up
 * here.
 */
public class HistoricCheckbookAdapter$HistoriqueChequierViewHolder_ViewBinding implements Unbinder {
  private HistoricCheckbookAdapter.HistoriqueChequierViewHolder target;

  public HistoricCheckbookAdapter$HistoriqueChequierViewHolder_ViewBinding(HistoricCheckbookAdapter.HistoriqueChequierViewHolder target, View source) {
    this.target = target;

    target.date = d_2.b(d_2.c(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.reference = d_2.b(d_2.c(source, R.id.reference, "field 'reference'"), R.id.reference, "field 'reference'", TextView.class);
    target.numcompte = d_2.b(d_2.c(source, R.id.numcompte, "field 'numcompte'"), R.id.numcompte, "field 'numcompte'", TextView.class);
    target.type = d_2.b(d_2.c(source, R.id.type, "field 'type'"), R.id.type, "field 'type'", TextView.class);
    target.nombre = d_2.b(d_2.c(source, R.id.nombre, "field 'nombre'"), R.id.nombre, "field 'nombre'", TextView.class);
    target.status = d_2.b(d_2.c(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
    target.cardView = d_2.b(d_2.c(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void a() {
    HistoricCheckbookAdapter.HistoriqueChequierViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call. All seven fields are
    // nulled so the holder stops referencing the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.reference = null;
    target.numcompte = null;
    target.type = null;
    target.nombre = null;
    target.status = null;
    target.cardView = null;
  }
}
