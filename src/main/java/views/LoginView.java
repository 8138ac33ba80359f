package views;

import app.recharge.MessageView;

import org.json.JSONException;

/**
 * What the login callbacks (KeycloakLoginCallback, StatusLoginCallback, ForgotPasswordCallback)
 * report to; LoginFragment implements it.
 */
public interface LoginView extends MessageView {
    void handleLoginResponse(String token) throws JSONException;

    void openUpdatePassword();

    void showSuccessMessage(String message);

    void showInfoDialog(String message);

    void showErrorMessage(String message);
}
