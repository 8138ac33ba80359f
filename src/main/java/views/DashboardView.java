/*
 * Screen callbacks for the dashboard: the account list or its empty and error states, one
 * account's details, a toast, and the chosen client reference.
 */
package views;

import adria.com.standardv3.models.responses.Account;

import app.recharge.MessageView;

import java.util.List;

import pager.AccountItem;

/**
 * The dashboard screen as NewDashboardPresenter and its callbacks drive it.
 */
public interface DashboardView extends MessageView {
    void showAccounts(List<AccountItem> items);

    void showNoAccounts();

    void showLoadError();

    void showAccountDetails(Account account);

    void hideLoading();

    void showToast(String msg);

    void onRefClientSelected(String referenceClient);
}
