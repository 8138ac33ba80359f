package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the security drawer entry calls showSecurity, which selects index 4.
 */
final class LoginActivity_ViewBinding$SecurityClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showSecurity();
    }

    LoginActivity_ViewBinding$SecurityClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
