/*
 * Debounced click listener attached to the terms of service drawer entry; each accepted click
 * calls showTermsService, which selects drawer index 7.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$TermsClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showTermsService();
    }

    LoginActivity_ViewBinding$TermsClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
