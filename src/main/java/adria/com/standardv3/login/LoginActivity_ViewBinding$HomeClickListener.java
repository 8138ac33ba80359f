package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the home drawer entry calls showHome, which selects index 0.
 */
final class LoginActivity_ViewBinding$HomeClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showHome();
    }

    LoginActivity_ViewBinding$HomeClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
