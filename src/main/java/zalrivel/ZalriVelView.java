package zalrivel;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.ZalriVelListRS;

import app.recharge.MessageView;

import java.util.List;

/**
 * Unpaid checks screen; accounts, other accounts and the check list are shown separately.
 */
public interface ZalriVelView extends MessageView {
    void showChecksLoading();
    void showAccounts(List<Account> allAccounts);
    void showOtherAccounts(List<Account> otherAccounts);
    void showZalriVel(ZalriVelListRS zalriVelListRS);
    void showNoChecks();
    void hideLoading();
    void onRequestFinished();
}
