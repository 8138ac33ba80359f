package accountview;

import adria.com.standardv3.models.responses.AccountSaveResponse;

import app.recharge.MessageView;

/**
 * What AccountSaveCallback reports to; RegisterAccountFragment implements it.
 */
public interface RegisterAccountView extends MessageView {
    void onAccountSaved(AccountSaveResponse response);

    void onError(String message);
}
