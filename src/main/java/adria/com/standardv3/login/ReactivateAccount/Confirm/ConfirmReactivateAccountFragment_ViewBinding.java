/*
 * Connects the confirmation dialog's layout to its fragment. The constructor finds the text view
 * and the cancel button by id, stores the text view in the fragment and wires the button to
 * onClickbutton. unbind reverses this by clearing the field and the listener, and it may run only
 * once.
 */
package adria.com.standardv3.login.ReactivateAccount.Confirm;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmReactivateAccountFragment_ViewBinding implements Unbinder {
  private ConfirmReactivateAccountFragment target;

  private View cancelView;

  @UiThread
  public ConfirmReactivateAccountFragment_ViewBinding(final ConfirmReactivateAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the layout lacks this id, so the
    // layout and the fragment must keep the same ids.
    target.txtConfirmation = Utils.castView(Utils.findRequiredView(source, R.id.txt_confirmation, "field 'txtConfirmation'"), R.id.txt_confirmation, "field 'txtConfirmation'", AdriaTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickbutton'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable that it posts after the
    // first click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbutton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmReactivateAccountFragment target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtConfirmation = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
