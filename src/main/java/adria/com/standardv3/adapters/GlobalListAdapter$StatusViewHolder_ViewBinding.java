/*
 * Binds GlobalListAdapter.StatusViewHolder to its row: the constructor sets four view fields found
 * by id, and unbind, allowed once, sets them back to null.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GlobalListAdapter$StatusViewHolder_ViewBinding implements Unbinder {
   private GlobalListAdapter.StatusViewHolder target;

   /**
    * Even itemRight and subItem, which the holder hides, are required here, so the row layout must
    * keep all four ids with TextView and ConstraintLayout types.
    */
   public GlobalListAdapter$StatusViewHolder_ViewBinding(GlobalListAdapter.StatusViewHolder target, View view) {
      this.target = target;
      target.itemLeft = Utils.castView(Utils.findRequiredView(view, R.id.item_left, "field 'itemLeft'"), R.id.item_left, "field 'itemLeft'", TextView.class);
      target.itemRight = Utils.castView(Utils.findRequiredView(view, R.id.item_right, "field 'itemRight'"), R.id.item_right, "field 'itemRight'", TextView.class);
      target.subItem = Utils.castView(Utils.findRequiredView(view, R.id.sub_item, "field 'subItem'"), R.id.sub_item, "field 'subItem'", TextView.class);
      target.container = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'container'"), R.id.container, "field 'container'", ConstraintLayout.class);
   }

   @Override
   public final void unbind() {
      GlobalListAdapter.StatusViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // target is cleared before the holder's fields so that a repeated unbind throws instead
         // of running twice.
         this.target = null;
         target.itemLeft = null;
         target.itemRight = null;
         target.subItem = null;
         target.container = null;
      }
   }
}
