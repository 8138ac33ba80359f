/*
 * Assigns the icon and title views of an inflated AdriaSettingItem layout to its fields, throwing
 * if either id is missing or has the wrong type, and clears both fields on unbind.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class AdriaSettingItem_ViewBinding implements Unbinder {
  private AdriaSettingItem target;

  public AdriaSettingItem_ViewBinding(AdriaSettingItem target, View source) {
    this.target = target;

    target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", AdriaTextView.class);
  }

  @Override
  public final void unbind() {
    // A second unbind throws, because the first one set target to null.
    AdriaSettingItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtTitle = null;
  }
}
