/*
 * Assigns the four view fields of GlobalListAdapter.AccountViewHolder from a row view and nulls
 * them again in unbind, which throws if called a second time.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GlobalListAdapter$AccountViewHolder_ViewBinding implements Unbinder {
   private GlobalListAdapter.AccountViewHolder target;

   /**
    * Field names do not follow the view ids in order: accountType reads item_left, accountNumber
    * reads sub_item and accountSold reads item_right, so the balance sits on the right and the
    * number beneath the title. A missing or mistyped view fails here with the field named in the
    * message.
    */
   public GlobalListAdapter$AccountViewHolder_ViewBinding(GlobalListAdapter.AccountViewHolder target, View view) {
      this.target = target;
      target.accountType = Utils.castView(Utils.findRequiredView(view, R.id.item_left, "field 'accountType'"), R.id.item_left, "field 'accountType'", TextView.class);
      target.accountNumber = Utils.castView(Utils.findRequiredView(view, R.id.sub_item, "field 'accountNumber'"), R.id.sub_item, "field 'accountNumber'", TextView.class);
      target.accountSold = Utils.castView(Utils.findRequiredView(view, R.id.item_right, "field 'accountSold'"), R.id.item_right, "field 'accountSold'", TextView.class);
      target.container = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'container'"), R.id.container, "field 'container'", ConstraintLayout.class);
   }

   @Override
   public final void unbind() {
      GlobalListAdapter.AccountViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.accountType = null;
         target.accountNumber = null;
         target.accountSold = null;
         target.container = null;
      }
   }
}
