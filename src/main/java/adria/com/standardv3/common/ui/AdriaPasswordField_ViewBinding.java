/*
 * Binds an AdriaPasswordField to its inflated children. The constructor assigns all five view
 * fields and attaches debouncing click listeners to the edit field and the eye button, keeping
 * those two views so unbind can detach their listeners.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class AdriaPasswordField_ViewBinding implements Unbinder {
  private AdriaPasswordField target;

  private View editView;

  private View eyeView;

  public AdriaPasswordField_ViewBinding(AdriaPasswordField target, View source) {
    this.target = target;

    View view;
    // The edit view is both a field and a click source, so one lookup serves both, and the view is
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.edit, "field 'editField' and method 'onClickButton'");
    target.editField = Utils.castView(view, R.id.edit, "field 'editField'", EditText.class);
    editView = view;
    view.setOnClickListener(new EditClickListener(target));
    // These two views get no listener, so they are not kept here and unbind only nulls the
    // target's fields.
    target.btnClickHandler = Utils.castView(Utils.findRequiredView(source, R.id.btn_click_handler, "field 'btnClickHandler'"), R.id.btn_click_handler, "field 'btnClickHandler'", Button.class);
    target.btnRemove = Utils.castView(Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove'"), R.id.btn_remove, "field 'btnRemove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_eye, "field 'btnEye' and method 'onClickEye'");
    target.btnEye = Utils.castView(view, R.id.btn_eye, "field 'btnEye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new EyeClickListener(target));
    // bottomLine is declared as a plain View, so no cast or type check is needed.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public final void unbind() {
    AdriaPasswordField target = this.target;
    // Throws on a second call, since target is cleared just below on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editField = null;
    target.btnClickHandler = null;
    target.btnRemove = null;
    target.btnEye = null;
    target.bottomLine = null;

    editView.setOnClickListener(null);
    editView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
