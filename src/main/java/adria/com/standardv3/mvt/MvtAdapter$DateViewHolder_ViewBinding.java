/*
 * Binds the single date TextView of MvtAdapter.DateViewHolder from its section layout, and clears
 * it again on unbind; this binding sets no click listener.
 */
package adria.com.standardv3.mvt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class MvtAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private MvtAdapter.DateViewHolder target;

  public MvtAdapter$DateViewHolder_ViewBinding(MvtAdapter.DateViewHolder target, View source) {
    this.target = target;

    target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.date_TV, "field 'txtDate'"), R.id.date_TV, "field 'txtDate'", TextView.class);
  }

  @Override
  public final void unbind( ) {
    MvtAdapter.DateViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
  }
}
