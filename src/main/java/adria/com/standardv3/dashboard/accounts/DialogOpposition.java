/*
 * A Dialog subclass whose message view DialogOpposition_ViewBinding looks up.
 */
package adria.com.standardv3.dashboard.accounts;

import android.app.Dialog;

public class DialogOpposition extends Dialog {
    protected DialogOpposition() {
        super(null);
    }
}
