package adria.com.standardv3.common.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

import app.recharge.RechargeCardView;

/**
 * A Dialog that implements RechargeCardView; its only member is the password field. It leaves the
 * RechargeCardView methods to subclasses.
 */
public abstract class OtpSmsDialogCheck extends Dialog implements RechargeCardView {
    TextInputEditText passwordField;

    protected OtpSmsDialogCheck(Context context) {
        super(context);
    }
}
