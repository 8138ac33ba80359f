package signature;

import adria.com.standardv3.models.responses.AccountSaveResponse;
import adria.com.standardv3.models.responses.ValidateAccountResponse;

import app.recharge.MessageView;

/**
 * What the signature callbacks report to; SignatureFragment implements it.
 */
public interface SignatureView extends MessageView {
    void showSaveResult(AccountSaveResponse response);

    void showValidateResult(ValidateAccountResponse response);
}
