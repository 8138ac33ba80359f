/*
 * Assigns the label and balance TextViews of a movement row to CardViewHolder's fields, and clears
 * them again on unbind. Each lookup fails with the field's name if its id is missing from the row
 * or is not a TextView.
 */
package adria.com.standardv3.home.rightSide;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class RightSideMvtAdapter$CardViewHolder_ViewBinding implements Unbinder
{
  private RightSideMvtAdapter.CardViewHolder target;

  public RightSideMvtAdapter$CardViewHolder_ViewBinding(RightSideMvtAdapter.CardViewHolder target, View source)
  {
    this.target = target;

    target.txtLabel = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.libelle, "field 'txtLabel'"), R.id.libelle, "field 'txtLabel'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.mouvement_solde, "field 'txtBalance'"), R.id.mouvement_solde, "field 'txtBalance'", TextView.class);
  }

  @Override
  public void unbind()
  {
    RightSideMvtAdapter.CardViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLabel = null;
    target.txtBalance = null;
  }
}
