/*
 * Treats each change to the password field as user activity: it logs the change and resets the
 * shared session timer, which keeps the session alive while the user types.
 */
package adria.com.standardv3.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import session.SessionTimer;

final class PasswordTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.d("BaseSignOptSmsFragment", "onUserInteraction");
        SessionTimer.getInstance().resetTimer();
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
