/*
 * Contract CreditPresenter reports to: the credits on success, and MessageView's loading and error
 * states otherwise.
 */
package credits;

import adria.com.standardv3.models.responses.CreditRS;

import app.recharge.MessageView;

import java.util.List;

/**
 * Credits list screen.
 */
public interface CreditView extends MessageView {
    void showCredits(List<CreditRS> credits);
}
