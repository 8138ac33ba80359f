/*
 * Binds SignSuccessFragment2's views from an inflated layout by looking up the list and the two
 * buttons by id and storing them in the fragment's fields. It also attaches listeners that call
 * tackScreenShot and close. findRequiredView throws if an id is absent, so the layout must contain
 * all three. unbind clears those fields and listeners and may run only once per binding.
 */
package adria.com.standardv3.common.sign;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SignSuccessFragment2_ViewBinding implements Unbinder {
  private SignSuccessFragment2 target;

  /**
   * Kept after binding so unbind can remove the listener it set.
   */
  private View shareButtonView;

  private View closeButtonView;

  public SignSuccessFragment2_ViewBinding(final SignSuccessFragment2 target, View source) {
    this.target = target;

    View view;
    target.popupInfoList = Utils.castView(Utils.findRequiredView(source, R.id.popupInfoList, "field 'popupInfoList'"), R.id.popupInfoList, "field 'popupInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'tackScreenShot'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", ButtonAdria.class);
    shareButtonView = view;
    view.setOnClickListener(new SignSuccessFragment2_ViewBinding$ShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'close'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ButtonAdria.class);
    closeButtonView = view;
    view.setOnClickListener(new SignSuccessFragment2_ViewBinding$CloseClickListener(target));
  }

  @Override
  public void unbind() {
    SignSuccessFragment2 target = this.target;
    // A second unbind finds target already null and throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupInfoList = null;
    target.btnShare = null;
    target.btnClose = null;

    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
