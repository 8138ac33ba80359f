/*
 * A Dialog subclass built from a Context; DialogOperation_ViewBinding wires up its clickable
 * views.
 */
package adria.com.standardv3.dashboard.accounts;

import android.app.Dialog;
import android.content.Context;

public class DialogOperation extends Dialog {
    protected DialogOperation(Context context) {
        super(context);
    }
}
