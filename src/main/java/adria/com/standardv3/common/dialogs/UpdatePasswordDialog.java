package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.app.Dialog;

/**
 * Dialog whose only field is the old-password input; the constructor is protected.
 */
public class UpdatePasswordDialog extends Dialog {
    EditTextAdria editTextOldPassword;

    protected UpdatePasswordDialog() {
        super(null);
    }
}
