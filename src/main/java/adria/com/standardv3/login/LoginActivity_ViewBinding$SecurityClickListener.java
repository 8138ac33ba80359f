/*
 * Debounced click listener attached to the security drawer entry; each accepted click calls
 * showSecurity, which selects drawer index 4 on the activity.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$SecurityClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showSecurity();
    }

    LoginActivity_ViewBinding$SecurityClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
