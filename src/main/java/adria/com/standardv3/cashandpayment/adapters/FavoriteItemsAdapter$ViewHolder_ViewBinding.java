/*
 * Fills FavoriteItemsAdapter.ViewHolder's eight view fields from a row view, looking each one up
 * by id and casting it to its declared type. Utils raises an error naming the field when an id is
 * absent or of another type. unbind nulls every field and forgets the holder, so calling it again
 * throws IllegalStateException.
 */
package adria.com.standardv3.cashandpayment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class FavoriteItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteItemsAdapter.ViewHolder target;

  /**
   * The ids match those bound for ChildTransferPaymentMenuAdapter's holder, because both adapters
   * inflate the same row layout; only the order of itemLayout and newFeatureLy differs.
   */
  public FavoriteItemsAdapter$ViewHolder_ViewBinding(FavoriteItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemLogoIv = Utils.castView(Utils.findRequiredView(source, R.id.item_logo_iv, "field 'itemLogoIv'"), R.id.item_logo_iv, "field 'itemLogoIv'", ImageView.class);
    target.itemLabelTv = Utils.castView(Utils.findRequiredView(source, R.id.item_label_tv, "field 'itemLabelTv'"), R.id.item_label_tv, "field 'itemLabelTv'", TextView.class);
    target.starIv = Utils.castView(Utils.findRequiredView(source, R.id.star_iv, "field 'starIv'"), R.id.star_iv, "field 'starIv'", ImageView.class);
    target.itemLayout = Utils.castView(Utils.findRequiredView(source, R.id.item_layout, "field 'itemLayout'"), R.id.item_layout, "field 'itemLayout'", ConstraintLayout.class);
    target.newFeatureLy = Utils.castView(Utils.findRequiredView(source, R.id.new_feature_ly, "field 'newFeatureLy'"), R.id.new_feature_ly, "field 'newFeatureLy'", LinearLayout.class);
    target.recharge = Utils.castView(Utils.findRequiredView(source, R.id.txt_recharge, "field 'recharge'"), R.id.txt_recharge, "field 'recharge'", TextView.class);
    target.historic = Utils.castView(Utils.findRequiredView(source, R.id.txt_historic, "field 'historic'"), R.id.txt_historic, "field 'historic'", TextView.class);
    target.actionsContainer = Utils.castView(Utils.findRequiredView(source, R.id.actions_container, "field 'actionsContainer'"), R.id.actions_container, "field 'actionsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared first, so it is the marker the null check above uses to
    // reject a second unbind.
    this.target = null;

    target.itemLogoIv = null;
    target.itemLabelTv = null;
    target.starIv = null;
    target.itemLayout = null;
    target.newFeatureLy = null;
    target.recharge = null;
    target.historic = null;
    target.actionsContainer = null;
  }
}
