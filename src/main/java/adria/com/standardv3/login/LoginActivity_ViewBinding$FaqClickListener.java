package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the FAQ drawer entry calls showFAQ, which selects index 3.
 */
final class LoginActivity_ViewBinding$FaqClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showFAQ();
    }

    LoginActivity_ViewBinding$FaqClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
