package contract;

import app.recharge.MessageView;

/**
 * What the terms callbacks (AcceptCallback, LogoutCallback) report to; TermsConditionsFragment
 * implements it.
 */
public interface TermsView extends MessageView {
    void onAcceptResult(boolean status);

    void onError(String message);

    void onLogout();
}
