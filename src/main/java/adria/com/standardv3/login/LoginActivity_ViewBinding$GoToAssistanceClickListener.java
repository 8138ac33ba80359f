/*
 * Debounced click listener attached to the toolbar's img_assistance view; each accepted click
 * calls goToAssistanceFromToolbar, which starts the separate assistance activity.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$GoToAssistanceClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.goToAssistanceFromToolbar();
    }

    LoginActivity_ViewBinding$GoToAssistanceClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
