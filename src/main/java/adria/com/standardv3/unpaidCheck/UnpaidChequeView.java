/*
 * Callbacks a screen implements so unpaid-cheque logic can show loading, account lists, cheque
 * results or an empty state, on top of whatever MessageView declares.
 */
package adria.com.standardv3.unpaidCheck;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.UnpaidChequeListRS;

import app.recharge.MessageView;

import java.util.List;

public interface UnpaidChequeView extends MessageView {
    void showChecksLoading();
    void showAccounts(List<Account> allAccounts);
    void showOtherAccounts(List<Account> otherAccounts);
    void showUnpaidCheques(UnpaidChequeListRS unpaidChequeListRS);
    void showNoChecks();
    void hideLoading();
    void onRequestFinished();
}
