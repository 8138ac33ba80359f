/*
 * Looks up the sign fragment's views by id, stores them in its fields and wires its three buttons
 * to debounced listeners that call back into the fragment. unbind removes all of these links.
 */
package adria.com.standardv3.common.utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class BaseSignOtpSmsFragment_ViewBinding implements Unbinder {
    private BaseSignOtpSmsFragment target;

    private View confirmView;

    private View resendSmsView;

    private View cancelView;

    /**
     * findRequiredView throws if an id is missing from source, and names the field or method in
     * the message.
     */
    public BaseSignOtpSmsFragment_ViewBinding(final BaseSignOtpSmsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.password_field, "field 'adriaPasswordField'");
        target.adriaPasswordField = Utils.castView(view, R.id.password_field, "field 'adriaPasswordField'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'signBtn' and method 'sign'");
        target.signBtn = Utils.castView(view, R.id.btnConfirm, "field 'signBtn'", Button.class);
        // The confirm button is both a bound field and a click target, so the same view is kept
        // for unbinding.
        confirmView = view;
        view.setOnClickListener(new SignClickListener(target));
        target.passwordContainer = Utils.findRequiredView(source, R.id.password_container, "field 'passwordContainer'");
        view = Utils.findRequiredView(source, R.id.btn_re_send_sms, "method 'onClickResendSms'");
        resendSmsView = view;
        view.setOnClickListener(new ResendClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
    }

    @Override
    public void unbind() {
        BaseSignOtpSmsFragment target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adriaPasswordField = null;
        target.signBtn = null;
        target.passwordContainer = null;

        // Removing the listeners stops the views from keeping the fragment reachable.
        confirmView.setOnClickListener(null);
        confirmView = null;
        resendSmsView.setOnClickListener(null);
        resendSmsView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
