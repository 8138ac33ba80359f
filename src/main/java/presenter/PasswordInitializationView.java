package presenter;

import app.recharge.MessageView;

/**
 * What PasswordInitializationPresenter reports to; PasswordInitializationFragment implements it.
 */
public interface PasswordInitializationView extends MessageView {
    void onPasswordResetSuccess();

    void onPasswordResetError(String error);
}
