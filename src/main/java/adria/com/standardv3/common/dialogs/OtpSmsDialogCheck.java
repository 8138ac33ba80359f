package adria.com.standardv3.common.dialogs;

import android.app.Dialog;

import app.recharge.RechargeCardView;

/**
 * A Dialog that implements RechargeCardView and adds no members.
 */
public class OtpSmsDialogCheck extends Dialog implements RechargeCardView {
    protected OtpSmsDialogCheck() {
        super(null);
    }
}
