/*
 * Loads money-transfer history and the list of transfer statuses, then hands the results to a
 * HistoricView. loadHistoric serves the first load. In demo sessions it shows bundled sample data;
 * otherwise it shows a loading state, fixes the page size and client reference on the request, and
 * picks one of two backend endpoints from the type string. fetchHistoricPage reuses the same
 * endpoint choice for later pages but reports through a separate set of view methods. The view
 * field comes from PresenterHolder and is checked for null before most calls, because the Retrofit
 * callbacks run some time after the request is issued.
 */
package app.virement.history;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountVirementRQ;
import adria.com.standardv3.models.requests.StatusRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.AccountVirementRS;
import adria.com.standardv3.models.responses.HistoricRS;
import adria.com.standardv3.models.responses.MapAccountVirementRS;
import adria.com.standardv3.models.responses.StatusRS;

import android.util.Log;

import app.api.AdriaApiClient;
import app.helpers.AppUtils;
import app.helpers.SampleDataFactory;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HistoricPresenter extends PresenterHolder<HistoricView> {
    private static final String TAG = "HistoricPresenter";

    public void loadHistoric(AccountVirementRQ accountVirementRQ, String type, String userReference) {
        // Demo sessions never touch the network; the list and its total both come from
        // SampleDataFactory, so the total always equals the list size.
        if (UserSession.getInstance().isDemo()) {
            AccountVirementRS accountVirementRS = new AccountVirementRS();
            // The type string must match exactly; any other value in demo mode leaves the view
            // untouched, with no loading or error shown.
            switch (type) {
                case "transaction/virBeneficiaireMultiDevise/listObject":
                    accountVirementRS.setVirements(SampleDataFactory.createBeneficiaryHistoric().getHistorique());
                    accountVirementRS.setTotal(SampleDataFactory.createBeneficiaryHistoric().getHistorique().size());
                    if (view != null) view.showVirements(accountVirementRS.getVirements(),
                            accountVirementRS.getTotal());
                    break;
                case "transaction/virCompteCompteMultiDevise/listObject":
                    accountVirementRS.setVirements(SampleDataFactory.createHistoriqueResponse().getHistorique());
                    accountVirementRS.setTotal(SampleDataFactory.createHistoriqueResponse().getHistorique().size());
                    if (view != null) view.showVirements(accountVirementRS.getVirements(),
                            accountVirementRS.getTotal());
                    break;
            }
        } else {
            if (view != null) view.showLoading();
            // Every first load asks for 10 records, overwriting any max the caller set, and tags
            // the request with the given user reference.
            accountVirementRQ.setMax(10);
            accountVirementRQ.setReferenceClient(userReference);
            final UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());

            // Stays null when the type matches neither endpoint, and the check below turns that
            // into an error before anything is sent.
            Call<MapAccountVirementRS> call = null;

            switch (type) {
                case "transaction/virBeneficiaireMultiDevise/listObject":
                    call = AdriaApiClient.getInstance().getAccountVirement(userDetailsRQ, accountVirementRQ);
                    break;
                case "transaction/virCompteCompteMultiDevise/listObject":
                    call = AdriaApiClient.getInstance().getAccountVirementDetails(userDetailsRQ, accountVirementRQ);
                    break;
            }

            if (call == null) {
                if (view != null) view.showError("");
                return;
            }
            call.enqueue(new Callback<MapAccountVirementRS>() {
                @Override
                public void onResponse(Call<MapAccountVirementRS> call, Response<MapAccountVirementRS> response) {
                    // A successful HTTP status is not enough: the body and its wrapped map must
                    // both be present, otherwise the view gets an error.
                    if (response.isSuccessful() && response.body() != null && response.body().getMap() != null) {
                        if (view != null) {
                            AccountVirementRS accountVirementRS =
                                    response.body().getMap();
                            List<HistoricRS> virementRSList = accountVirementRS.getVirements();
                            // Three outcomes: a non-empty list is shown with the server's total
                            // and ends loading, an empty list shows the empty state, and a missing
                            // list is treated as an error.
                            if (virementRSList != null && virementRSList.size() > 0) {
                                view.showVirements(virementRSList
                                        , accountVirementRS.getTotal());
                                view.hideLoading();

                            } else if (virementRSList != null && virementRSList.size() == 0) {
                                view.showEmptyState();
                            } else {
                                view.showError("");
                            }
                        }
                    } else {
                        if (view != null) view.showError("");
                    }
                }

                @Override
                public void onFailure(Call<MapAccountVirementRS> call, Throwable t) {
                    t.printStackTrace();
                    if (view != null) view.showError("");
                }
            });
        }
    }

    /**
     * Fetches the transfer status list; in demo mode it is read from the status_virement.json
     * asset instead of the network.
     */
    public void loadTransferStatus() {
        if (UserSession.getInstance().isDemo()) {
            StatusRS statusRS = AppUtils.loadJsonAsset("status_virement.json", StatusRS.class);
            view.showStatus(statusRS);
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            // Asks for statuses of the StatutTransaction kind, sent with the same user-details
            // wrapper as the history calls.
            StatusRQ statusRQ = new StatusRQ("StatutTransaction");

            Call<StatusRS> call = AdriaApiClient.getInstance().getStatusRS(userDetailsRQ, statusRQ);
            call.enqueue(new Callback<StatusRS>() {
                @Override
                public void onResponse(Call<StatusRS> call, Response<StatusRS> response) {
                    // Failed or bodiless responses are dropped here and network failures are only
                    // logged, so in those cases the view receives nothing.
                    if (response.isSuccessful() && response.body() != null) {
                        if (view != null) {
                            StatusRS statusRS = response.body();
                            view.showStatus(statusRS);
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusRS> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());

                }
            });
        }
    }

    /**
     * Loads a further page of history from the same two endpoints as loadHistoric, but sends the
     * caller's request unchanged, without setting max or client reference, and has no demo branch.
     */
    public void fetchHistoricPage(AccountVirementRQ accountVirementRQ, String type) {
        final UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        Call<MapAccountVirementRS> call = null;
        switch (type) {
            case "transaction/virBeneficiaireMultiDevise/listObject":
                call = AdriaApiClient.getInstance().getAccountVirement(userDetailsRQ, accountVirementRQ);
                break;
            case "transaction/virCompteCompteMultiDevise/listObject":
                call = AdriaApiClient.getInstance().getAccountVirementDetails(userDetailsRQ, accountVirementRQ);
                break;
        }
        // An unknown type is reported through showRequestFailure, while every response-level
        // problem below goes to showErrorMessage.
        if (call == null) {
            if (view != null) view.showRequestFailure();
            return;
        }
        call.enqueue(new Callback<MapAccountVirementRS>() {
            @Override
            public void onResponse(Call<MapAccountVirementRS> call, Response<MapAccountVirementRS> response) {
                if (response.isSuccessful() && response.body() != null
                        && response.body().getMap() != null) {
                    if (view != null) {
                        AccountVirementRS accountVirementRS =
                                response.body().getMap();
                        List<HistoricRS> virementRSList = accountVirementRS.getVirements();
                        // Unlike loadHistoric, an empty page is not shown as an empty state but
                        // reported through showErrorMessage.
                        if (virementRSList != null && virementRSList.size() > 0)
                            view.showHistoric(virementRSList
                                    , accountVirementRS.getTotal());
                        else {
                            AdriaApp.getInstance().getString(R.string.erreur_survenu);
                            view.showErrorMessage();
                        }
                    }
                } else {
                    if (view != null) {
                        AdriaApp.getInstance().getString(R.string.erreur_survenu);
                        view.showErrorMessage();
                    }
                }
            }

            @Override
            public void onFailure(Call<MapAccountVirementRS> call, Throwable t) {
                if (view != null) {
                    AdriaApp.getInstance().getString(R.string.erreur_survenu);
                    view.showErrorMessage();
                }
            }
        });
    }
}
