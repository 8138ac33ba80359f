/*
 * Debounced click listener attached to the assistance drawer entry; each accepted click calls
 * showAssistance, which selects drawer index 2.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$AssistanceClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showAssistance();
    }

    LoginActivity_ViewBinding$AssistanceClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
