/*
 * Binds the ContractsAdapter.ViewHolder fields to the views of one item_contract row, and clears
 * them again. The constructor finds each view by id in the given row and casts it to the field's
 * type. With ButterKnife's required lookup, a missing id or a wrong view type throws instead of
 * leaving a field null. unbind nulls every field and the stored target, so a second call throws.
 */
package adria.com.standardv3.home;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ContractsAdapter$ViewHolder_ViewBinding implements Unbinder {
   private ContractsAdapter.ViewHolder target;

   public ContractsAdapter$ViewHolder_ViewBinding(ContractsAdapter.ViewHolder target, View view) {
      this.target = target;
      target.txtContractLabel = Utils.castView(Utils.findRequiredView(view, R.id.txt_contract_label, "field 'txtContractLabel'"), R.id.txt_contract_label, "field 'txtContractLabel'", AdriaTextView.class);
      target.txtContractOwner = Utils.castView(Utils.findRequiredView(view, R.id.txt_contract_owner_name, "field 'txtContractOwner'"), R.id.txt_contract_owner_name, "field 'txtContractOwner'", AdriaTextView.class);
      target.imgCheck = Utils.castView(Utils.findRequiredView(view, R.id.img_check, "field 'imgCheck'"), R.id.img_check, "field 'imgCheck'", ImageView.class);
      target.imgprofile = Utils.castView(Utils.findRequiredView(view, R.id.img_profile, "field 'imgprofile'"), R.id.img_profile, "field 'imgprofile'", ImageView.class);
      // The divider is kept as a plain View, so it needs no cast.
      target.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
   }

   @Override
   public final void unbind() {
      ContractsAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.txtContractLabel = null;
         target.txtContractOwner = null;
         target.imgCheck = null;
         target.imgprofile = null;
         target.line = null;
      }
   }
}
