/*
 * Debounced click listener attached to the legal notice drawer entry; each accepted click calls
 * showLegalNotice, which selects drawer index 6.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$LegalNoticeClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showLegalNotice();
    }

    LoginActivity_ViewBinding$LegalNoticeClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
