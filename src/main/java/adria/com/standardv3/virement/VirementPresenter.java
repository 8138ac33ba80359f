/*
 * Supplies data to the transfer screen and reports results to the attached VirementView. It loads
 * debit, beneficiary and credit accounts, reads the reference-client flag, and signs a task with a
 * PIN. In demo mode, account lists come from AccountCache and signing reports success without a
 * request. Otherwise it enqueues an AdriaApiClient call built from the shared UserDetails.
 * Callbacks check that the view is still attached before using it, because a response can arrive
 * after the screen is gone.
 */
package adria.com.standardv3.virement;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapAccountRS;
import adria.com.standardv3.models.responses.MapsTaskRecapRS;

import app.api.AdriaApiClient;

import app.helpers.AccountCache;

import app.recharge.TaskPresenter;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import views.VirementView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for virement used to perform getting accounts, signing transaction.
 */
public final class VirementPresenter extends TaskPresenter<VirementView> {
    /**
     * filter list of account by debitable or creditable
     *
     * @param accountList list of accounts
     * @param isDB        true if caller expect list of db accounts
     * @return subset of list of db accounts or cr accounts based on the given parameter isDB
     */
    final List<Account> filterAccounts(final List<Account> accountList, final boolean isDB) {
        // Both lists are built in one pass whatever isDB is. An account eligible for both debit
        // and credit lands in both lists, and one eligible for neither is dropped. Example: A
        // (debit only), B (both) and C (neither) give [A, B] for isDB true and [B] for false. An
        // empty input gives an empty list.
        final List<Account> allowedAccounts = new ArrayList<>();
        final List<Account> activeAccounts = new ArrayList<>();
        for (final Account account : accountList) {
            if (account.getElligibliteVirementDb()) {
                allowedAccounts.add(account);
            }
            if (account.getElligibliteVirementCr()) {
                activeAccounts.add(account);
            }
        }
        if (isDB) {
            return allowedAccounts;
        } else {
            return activeAccounts;
        }
    }

    /**
     * load account for demo mode or getting accounts using api call
     */
    final void loadAccounts() {
        // Demo mode fills all three lists from AccountCache and shows no loading indicator.
        if (UserSession.getInstance().isDemo()) {
            this.view.setDebitAccounts(AccountCache.getInstance().getDebitAccounts());
            this.view.setBfAccounts(AccountCache.getInstance().getBfAccounts());
            this.view.setCreditAccounts(AccountCache.getInstance().getCreditAccounts());
        } else {
            if (this.view != null) {
                view.showLoading();
            }
            final UserDetailsRQ rq = new UserDetailsRQ();
            rq.setUserDetails(UserDetails.getInstance());
            // One getAccountInfo response supplies all three lists. Debit and credit lists are
            // both filtered from getAccounts, while bf accounts pass unfiltered from
            // getAccountsBF.
            AdriaApiClient.getInstance().getAccountInfo(rq).enqueue(new Callback<MapAccountRS>() {
                @Override
                public final void onResponse(final Call<MapAccountRS> call,
                                             final Response<MapAccountRS> response) {
                    // A successful status is taken to carry a body with a map.
                    if (response.isSuccessful() && VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.setDebitAccounts(
                                VirementPresenter.this.
                                        filterAccounts(response.body().getMap().getAccounts(), true));
                        VirementPresenter.this.view.setBfAccounts(
                                response.body().getMap().getAccountsBF());
                        VirementPresenter.this.view.setCreditAccounts(
                                VirementPresenter.this.
                                        filterAccounts(response.body().getMap().getAccounts(), false));
                        // The loader is hidden only after all three lists are set.
                        VirementPresenter.this.view.hideLoading();
                    } else if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.hideLoading();
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string
                                .erreur_survenu));

                    }
                }

                @Override
                public final void onFailure(final Call<MapAccountRS> call, final Throwable t) {
                    // A network failure, like a failed status, hides the loader before showing the
                    // generic error.
                    if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.hideLoading();
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string
                                .erreur_survenu));
                    }
                }
            });
        }
    }

    /**
     * load account BF
     */
    final void loadBfAccounts() {
        // Uses the same getAccountInfo request as loadAccounts, but updates only the bf list and
        // leaves the debit and credit lists as they are.
        if (UserSession.getInstance().isDemo()) {
            this.view.setBfAccounts(AccountCache.getInstance().getBfAccounts());
        } else {
            if (this.view != null) {
                view.showLoading();
            }
            final UserDetailsRQ rq = new UserDetailsRQ();
            rq.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getAccountInfo(rq).enqueue(new Callback<MapAccountRS>() {
                @Override
                public final void onResponse(final Call<MapAccountRS> call,
                                             final Response<MapAccountRS> response) {
                    // As in loadAccounts, a successful status is assumed to include a body and a
                    // map.
                    if (response.isSuccessful() && VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.setBfAccounts(
                                response.body().getMap().getAccountsBF());

                        VirementPresenter.this.view.hideLoading();
                    } else if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.hideLoading();
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string
                                .erreur_survenu));

                    }
                }

                @Override
                public final void onFailure(final Call<MapAccountRS> call, final Throwable t) {
                    if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.hideLoading();
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string
                                .erreur_survenu));
                    }
                }
            });
        }
    }

    /**
     * Sign a transaction with the given pin code
     *
     * @param taskRQ  the task to sign
     * @param pinCode the pin code
     */
    /**
     * Reads the global parameters; ReferenceClientCallback passes their REFERENCE_CLIENT flag to the view.
     */
    final void getReferenceClient() {
        // Unlike the account loaders, this request is also sent in demo mode, and it shows no
        // loading indicator.
        final UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getParamGlobal(rq).enqueue(new ReferenceClientCallback(this));
    }

    final void signTask(final TaskRecapRQ taskRQ, final String pinCode) {
        // Demo mode reports the signer_task string as the resulting status and contacts no server.
        if (UserSession.getInstance().isDemo()) {
            this.view.onSignatureAdded(AdriaApp.getInstance().getString(R.string.signer_task));
        } else {
            final UserDetailsRQ rq = new UserDetailsRQ();
            rq.setUserDetails(UserDetails.getInstance());
            // The PIN is sent with the task and user details in one request. Unlike the loaders,
            // no loading indicator is shown or hidden here.
            AdriaApiClient.getInstance().getTaskRecap(taskRQ, rq, pinCode).enqueue(new Callback<MapsTaskRecapRS>() {
                @Override
                public final void onResponse(final Call<MapsTaskRecapRS> call,
                                             final Response<MapsTaskRecapRS> response) {
                    // On success the view gets the status of the transaction instance returned in
                    // the map. A failed status or a network failure shows the generic error
                    // instead.
                    if (response.isSuccessful()) {
                        if (VirementPresenter.this.view != null) {
                            final BaseSaveResponse mapResponse = response.body().getMap();
                            VirementPresenter.this.view.onSignatureAdded(mapResponse
                                    .getTransactionInstance().getStatut());
                        }
                    } else if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }

                @Override
                public final void onFailure(final Call<MapsTaskRecapRS> call, final Throwable t) {
                    if (VirementPresenter.this.view != null) {
                        VirementPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }


    }
}
