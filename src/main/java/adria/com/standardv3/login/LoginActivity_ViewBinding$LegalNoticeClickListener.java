package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the legal notice drawer entry calls showLegalNotice, which selects index 6.
 */
final class LoginActivity_ViewBinding$LegalNoticeClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showLegalNotice();
    }

    LoginActivity_ViewBinding$LegalNoticeClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
