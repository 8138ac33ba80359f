/*
 * Debounced click listener attached to the agencies drawer entry; each accepted click calls
 * showMyAgencies, which selects drawer index 1.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$AgenciesClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showMyAgencies();
    }

    LoginActivity_ViewBinding$AgenciesClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
