/*
 * Debounced click listener attached to the home drawer entry; each accepted click calls showHome,
 * which selects drawer index 0 on the held activity.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showHome();
    }

    LoginActivity_ViewBinding$HomeClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
