/*
 * Binds InfoDialog's text_info view into textInfo and its continue_btn to cancelDialog through a
 * debouncing listener. unbind reverses both and throws if called a second time.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InfoDialog_ViewBinding implements Unbinder {
  private InfoDialog target;

  private View continueView;

  public InfoDialog_ViewBinding(final InfoDialog target, View source) {
    this.target = target;

    View view;
    // If text_info is missing or is not a TextView, binding fails with IllegalStateException.
    target.textInfo = Utils.castView(Utils.findRequiredView(source, R.id.text_info, "field 'textInfo'"), R.id.text_info, "field 'textInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'cancelDialog'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelDialog();
      }
    });
  }

  @Override
  public void unbind() {
    InfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // textInfo is nulled so that after unbind the dialog holds no reference to the view.
    target.textInfo = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
