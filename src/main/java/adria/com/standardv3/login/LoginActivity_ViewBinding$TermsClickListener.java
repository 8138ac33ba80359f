package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the terms drawer entry calls showTermsService, which selects index 7.
 */
final class LoginActivity_ViewBinding$TermsClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showTermsService();
    }

    LoginActivity_ViewBinding$TermsClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
