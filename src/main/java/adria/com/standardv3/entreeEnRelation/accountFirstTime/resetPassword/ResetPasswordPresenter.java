/*
 * Holds the password reset view for the callbacks and defines nothing beyond what PresenterHolder
 * provides.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import app.recharge.PresenterHolder;
import passwordreset.PasswordResetView;

public final class ResetPasswordPresenter extends PresenterHolder<PasswordResetView> {
    public ResetPasswordPresenter() {
    }

}
