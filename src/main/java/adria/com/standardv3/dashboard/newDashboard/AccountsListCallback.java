/*
 * Handles the reply to the account list request that NewDashboardPresenter.loadAccounts sends
 * outside demo mode. A usable reply replaces the presenter's static account list, stores it in
 * AccountCache and rebuilds the presenter's items. The view then gets either those items or the
 * no-accounts view. Every view call is guarded, because the presenter's view can be null when the
 * reply arrives.
 */
package adria.com.standardv3.dashboard.newDashboard;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.MapAccountsListRS;

import android.util.Log;

import pager.AccountItem;
import app.helpers.AccountCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AccountsListCallback implements Callback<MapAccountsListRS> {
    /**
     * The presenter whose view, items and static accounts list this callback reads and updates.
     */
    final NewDashboardPresenter presenter;

    AccountsListCallback(NewDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<MapAccountsListRS> call, Throwable t) {
        // On failure the loader dialog is hidden and the error view offers a retry; items stay as they were.
        Log.d("NewDashboardPresenter", "onFailure get List account: " + t.getMessage());
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showLoadError();
        }


    }

    @Override
    public void onResponse(Call<MapAccountsListRS> call, Response<MapAccountsListRS> response) {
        // An unsuccessful response or a null account list leaves the items untouched and shows the error view.
        if (response.isSuccessful() && response.body().getMap().getAccounts() != null) {
            NewDashboardPresenter.accounts = response.body().getMap().getAccounts();
            AccountCache.getInstance().setAccounts(NewDashboardPresenter.accounts);
            // Cleared before refilling, so a retry or a reload does not show an account twice.
            presenter.items.clear();
            if (NewDashboardPresenter.accounts.size() > 0) {
                for (Account a : NewDashboardPresenter.accounts) {
                    // Placeholders only: showAccountDetails later copies the real formatted
                    // balances into the item holding the account with the same id.
                    a.setSoldeDisponible_formatted("_");
                    a.setSoldeTempsReel_formatted("_");

                    presenter.items.add(new AccountItem(a));
                }

                if (presenter.view != null) presenter.view.showAccounts(presenter.items);
            } else if (presenter.view != null) {
                presenter.view.showNoAccounts();
            }
        } else if (presenter.view != null) {
            presenter.view.showLoadError();
        }
    }
}
