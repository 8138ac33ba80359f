package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the agencies drawer entry calls showMyAgencies, which selects index 1.
 */
final class LoginActivity_ViewBinding$AgenciesClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showMyAgencies();
    }

    LoginActivity_ViewBinding$AgenciesClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
