package adria.com.standardv3.dashboard.accounts;

import android.app.Dialog;

/**
 * Dialog whose four clickable labels are wired by DialogOperation_ViewBinding.
 */
public class DialogOperation extends Dialog {
    protected DialogOperation() {
        super(null);
    }
}
