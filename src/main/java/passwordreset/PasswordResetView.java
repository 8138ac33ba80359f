/*
 * Screen callback receiving the password reset response, plus MessageView's methods.
 */
package passwordreset;

import adria.com.standardv3.models.responses.ResetPasswordResponse;

import app.recharge.MessageView;

public interface PasswordResetView extends MessageView {
    void showResetResult(ResetPasswordResponse response);
}
