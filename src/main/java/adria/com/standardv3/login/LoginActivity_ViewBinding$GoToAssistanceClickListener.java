package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the toolbar assistance icon calls goToAssistanceFromToolbar on the activity.
 */
final class LoginActivity_ViewBinding$GoToAssistanceClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.goToAssistanceFromToolbar();
    }

    LoginActivity_ViewBinding$GoToAssistanceClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
