/*
 * Binds the fragment's old-code label, two password fields and validate button to their layout
 * views, and undoes this in unbind. Each lookup throws if the view is missing or of the wrong
 * type. The button gets a debouncing listener that calls sendReset.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
    private ResetPasswordFragment target;

    /**
     * Kept so that unbind can remove the click listener from the button.
     */
    private View validateButton;

    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.txtAncienPassword = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.txt_ancien_pswd, "field 'txtAncienPassword'"),
                R.id.txt_ancien_pswd, "field 'txtAncienPassword'", AdriaTextView.class);
        target.editNewPassword = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.edit_new_pswd, "field 'editNewPassword'"),
                R.id.edit_new_pswd, "field 'editNewPassword'", EditTextAdria.class);
        target.editConfirmPassword = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.edit_new_pswd_confirm, "field 'editConfirmPassword'"),
                R.id.edit_new_pswd_confirm, "field 'editConfirmPassword'", EditTextAdria.class);
        view = Utils.findRequiredView(source, R.id.btn_valider, "method 'sendReset'");
        validateButton = view;
        view.setOnClickListener(new ResetPasswordButtonListener(target));
    }

    @Override
    public void unbind() {
        ResetPasswordFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtAncienPassword = null;
        target.editNewPassword = null;
        target.editConfirmPassword = null;

        // Removing the listener drops the button's reference to the fragment through
        // ResetPasswordButtonListener.
        validateButton.setOnClickListener(null);
        validateButton = null;
    }
}
