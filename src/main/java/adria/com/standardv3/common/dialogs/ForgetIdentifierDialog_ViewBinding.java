/*
 * Connects the forgot-identifier dialog's three clickable views to its handlers, and removes those
 * connections on unbind. The constructor looks up each view by id, keeps it in a field and
 * installs a DebouncingOnClickListener. txt_call runs callForIdentifier, while txt_cancel and
 * btn_cancel both run onCancel. unbind may run only once, and a second call throws.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetIdentifierDialog_ViewBinding implements Unbinder {
  private ForgetIdentifierDialog target;

  private View callView;

  private View cancelTextView;

  private View cancelButtonView;

  public ForgetIdentifierDialog_ViewBinding(final ForgetIdentifierDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the given description if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.txt_call, "method 'callForIdentifier'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.callForIdentifier();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onCancel'");
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops these views from holding a reference to the dialog.
    callView.setOnClickListener(null);
    callView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
