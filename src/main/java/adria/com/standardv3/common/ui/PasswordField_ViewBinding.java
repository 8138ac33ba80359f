/*
 * Wires PasswordField's five annotated views by id under the root view, failing when one is
 * missing or has the wrong type, and sets an EyeClickListener on the eye button. The eye view is
 * kept in eyeView so unbind can remove that listener after nulling the target's fields; a second
 * unbind throws.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class PasswordField_ViewBinding implements Unbinder {

    private PasswordField target;

    private View eyeView;

    public PasswordField_ViewBinding(PasswordField target, View view) {
        this.target = target;
        target.editField = Utils.castView(Utils.findRequiredView(view, R.id.edit, "field 'editField'"), R.id.edit, "field 'editField'", EditText.class);
        target.btnClickHandler = Utils.castView(Utils.findRequiredView(view, R.id.btn_click_handler, "field 'btnClickHandler'"), R.id.btn_click_handler, "field 'btnClickHandler'", Button.class);
        target.btnRemove = Utils.castView(Utils.findRequiredView(view, R.id.btn_remove, "field 'btnRemove'"), R.id.btn_remove, "field 'btnRemove'", ImageView.class);

        // One lookup serves both the btnEye field and the click listener, so both refer to the
        // same view.
        View view2 = Utils.findRequiredView(view, R.id.btn_eye, "field 'btnEye' and method 'onClickEye'");

        target.btnEye = Utils.castView(view2, R.id.btn_eye, "field 'btnEye'", ImageView.class);
        eyeView = view2;
        view2.setOnClickListener(new EyeClickListener(target));

        // bottomLine needs no cast because the field is a plain View.
        target.bottomLine = Utils.findRequiredView(view, R.id.bottom_line, "field 'bottomLine'");
    }

    @Override
    public final void unbind() {
        PasswordField target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editField = null;
        target.btnClickHandler = null;
        target.btnRemove = null;
        target.btnEye = null;
        target.bottomLine = null;

        eyeView.setOnClickListener(null);
        eyeView = null;
    }
}
