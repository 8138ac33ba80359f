/*
 * Connects the four view fields of GlobalListAdapter.AccountBFViewHolder to views inside one row
 * and later clears them. The constructor assigns every field at once; unbind then nulls them, and
 * may run only once per instance.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GlobalListAdapter$AccountBFViewHolder_ViewBinding implements Unbinder {
   private GlobalListAdapter.AccountBFViewHolder target;

   /**
    * Each lookup needs the id to exist in view and to be of the field's type, otherwise it fails
    * at once with a message naming the field, such as "field 'subItem'".
    */
   public GlobalListAdapter$AccountBFViewHolder_ViewBinding(GlobalListAdapter.AccountBFViewHolder target, View view) {
      this.target = target;
      target.itemLeft = Utils.castView(Utils.findRequiredView(view, R.id.item_left, "field 'itemLeft'"), R.id.item_left, "field 'itemLeft'", TextView.class);
      target.itemRight = Utils.castView(Utils.findRequiredView(view, R.id.item_right, "field 'itemRight'"), R.id.item_right, "field 'itemRight'", TextView.class);
      target.subItem = Utils.castView(Utils.findRequiredView(view, R.id.sub_item, "field 'subItem'"), R.id.sub_item, "field 'subItem'", TextView.class);
      target.container = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'container'"), R.id.container, "field 'container'", ConstraintLayout.class);
   }

   @Override
   public final void unbind() {
      GlobalListAdapter.AccountBFViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first is what makes a second unbind call hit the IllegalStateException
         // above.
         this.target = null;
         target.itemLeft = null;
         target.itemRight = null;
         target.subItem = null;
         target.container = null;
      }
   }
}
