/*
 * Text watcher on the signing password field. It logs each text change at debug level and reports
 * it to the session timer as user activity.
 */
package adria.com.standardv3.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import session.SessionTimer;

final class InteractionWatcher implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d("BaseSignFragment", "onUserInteraction");
        SessionTimer.getInstance().onUserInteraction();
    }

    /**
     * Only onTextChanged acts. The before and after hooks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
