/*
 * Binds the three child views of an AdriaItemMenuDrawer by id, throwing if any of them is missing
 * or has the wrong type. unbind then clears these fields, and only one call to it succeeds.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class AdriaItemMenuDrawer_ViewBinding implements Unbinder {
  private AdriaItemMenuDrawer target;

  public AdriaItemMenuDrawer_ViewBinding(AdriaItemMenuDrawer target, View source) {
    this.target = target;

    target.imgHl = Utils.castView(Utils.findRequiredView(source, R.id.img_hl, "field 'imgHl'"), R.id.img_hl, "field 'imgHl'", ImageView.class);
    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    AdriaItemMenuDrawer target = this.target;
    // Because the first call sets target to null, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHl = null;
    target.imgIcon = null;
    target.txtTitle = null;
  }
}
