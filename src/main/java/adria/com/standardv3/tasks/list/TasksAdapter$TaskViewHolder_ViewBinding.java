/*
 * Finds the date, label, identifier and card views of one task row and stores them in the
 * TaskViewHolder's fields. unbind clears them again. Each lookup throws if the row layout lacks
 * the id or holds a view of a different type.
 */
package adria.com.standardv3.tasks.list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class TasksAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  private TasksAdapter.TaskViewHolder target;

  public TasksAdapter$TaskViewHolder_ViewBinding(TasksAdapter.TaskViewHolder target, View source) {
    this.target = target;

    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.libelle = Utils.castView(Utils.findRequiredView(source, R.id.libelle, "field 'libelle'"), R.id.libelle, "field 'libelle'", TextView.class);
    target.identifiant = Utils.castView(Utils.findRequiredView(source, R.id.identifiant, "field 'identifiant'"), R.id.identifiant, "field 'identifiant'", TextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    TasksAdapter.TaskViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of touching an already released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.libelle = null;
    target.identifiant = null;
    target.cardView = null;
  }
}
