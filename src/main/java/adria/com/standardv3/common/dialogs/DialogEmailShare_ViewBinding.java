/*
 * Binds the email dialog's two buttons both as fields and as click targets, and binds its input as
 * a field, then undoes that in unbind. Each button is looked up once. The same view is cast,
 * stored, kept for unbinding and given a debouncing listener.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogEmailShare_ViewBinding implements Unbinder {
  private DialogEmailShare target;

  private View validationView;

  private View closeView;

  public DialogEmailShare_ViewBinding(final DialogEmailShare target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnValidation, "field 'btnValidation' and method 'validation'");
    target.btnValidation = Utils.castView(view, R.id.btnValidation, "field 'btnValidation'", ButtonAdria.class);
    validationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'close'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ButtonAdria.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // castView throws if this view is not an EditTextAdria.
    target.inputEmail = Utils.castView(Utils.findRequiredView(source, R.id.inputEmail, "field 'inputEmail'"), R.id.inputEmail, "field 'inputEmail'", EditTextAdria.class);
  }

  @Override
  public final void unbind() {
    DialogEmailShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnValidation = null;
    target.btnClose = null;
    target.inputEmail = null;

    // Only the two buttons carry listeners, so the input field has none to remove here.
    validationView.setOnClickListener(null);
    validationView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
