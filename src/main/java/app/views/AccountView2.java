package app.views;

import adria.com.standardv3.models.responses.AccountCreationResponse;

import app.recharge.MessageView;

/**
 * What AccountCallback reports to; AccountRegistrationActivity implements it.
 */
public interface AccountView2 extends MessageView {
    void showAccountResult(AccountCreationResponse response);
}
