package adria.com.standardv3.common.dialogs;

import android.app.Dialog;

/**
 * Dialog with no fields or methods of its own; the constructor is protected.
 */
public class UpdatePasswordDialog extends Dialog {
    protected UpdatePasswordDialog() {
        super(null);
    }
}
