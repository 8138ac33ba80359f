/*
 * Binds SignTaskFragment's tansactionlabel, passwordField and form_container_sv to views found in
 * the layout, on top of the bindings BaseSignFragment_ViewBinding makes, and routes taps on the
 * update button to update(). unbind() clears these fields and the click listener, then calls the
 * parent's unbind, and throws if called a second time.
 */
package adria.com.standardv3.tasks.sign;

import adria.com.standardv3.common.BaseSignFragment_ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignTaskFragment_ViewBinding extends BaseSignFragment_ViewBinding {
    /**
     * Set to null by the first unbind(), which is how a second call is detected.
     */
    private SignTaskFragment target;

    private View updateBtnView;

    public SignTaskFragment_ViewBinding(final SignTaskFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view is not of the given class.
        target.tansactionlabel = Utils.castView(Utils.findRequiredView(source, R.id.tansaction_save_label, "field 'tansactionlabel'"), R.id.tansaction_save_label, "field 'tansactionlabel'", TextView.class);
        target.passwordField = Utils.castView(Utils.findRequiredView(source, R.id.password_field, "field 'passwordField'"), R.id.password_field, "field 'passwordField'", TextView.class);
        target.form_container_sv = Utils.castView(Utils.findRequiredView(source, R.id.form_container_sv, "field 'form_container_sv'"), R.id.form_container_sv, "field 'form_container_sv'", RecyclerView.class);

        updateBtnView = Utils.findRequiredView(source, R.id.update_btn, "method 'update'");
        // Clicks go through DebouncingOnClickListener, so target.update() is called from doClick
        // rather than straight from onClick.
        updateBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.update();
            }
        });
    }

    @Override
    public void unbind() {
        SignTaskFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tansactionlabel = null;
        target.passwordField = null;
        target.form_container_sv = null;

        // Removing the listener stops the button from calling update() on a fragment whose fields
        // are already null.
        updateBtnView.setOnClickListener(null);
        updateBtnView = null;

        super.unbind();
    }
}
