/*
 * Debounced click listener attached to the FAQ drawer entry; each accepted click calls showFAQ,
 * which selects drawer index 3 on the held activity.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$FaqClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showFAQ();
    }

    LoginActivity_ViewBinding$FaqClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
