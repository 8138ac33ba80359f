/*
 * Looks up the date and description views of a task row by id and stores them, as AdriaTextView,
 * in RightSideTasksAdapter.ViewHolder. Each lookup fails with the field's name if the view is
 * absent or of another class. unbind nulls both fields.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class RightSideTasksAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private RightSideTasksAdapter.ViewHolder target;

  public RightSideTasksAdapter$ViewHolder_ViewBinding(RightSideTasksAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", AdriaTextView.class);
    target.libelle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.libelle, "field 'libelle'"), R.id.libelle, "field 'libelle'", AdriaTextView.class);
  }

  @Override
  public void unbind()
  {
    RightSideTasksAdapter.ViewHolder target = this.target;
    // Because target is nulled first, unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.libelle = null;
  }
}
