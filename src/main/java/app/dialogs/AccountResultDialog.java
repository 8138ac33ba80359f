package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the server's message after an account registration, with an OK button that closes it.
 */
public class AccountResultDialog extends AlertDialog {
    public AccountResultDialog(Activity activity, String message) {
        super(activity);
        setMessage(message);
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
