package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the assistance drawer entry calls showAssistance, which selects index 2.
 */
final class LoginActivity_ViewBinding$AssistanceClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showAssistance();
    }

    LoginActivity_ViewBinding$AssistanceClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
