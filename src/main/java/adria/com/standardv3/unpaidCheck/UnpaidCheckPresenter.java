/*
 * Fetches the account list and a chosen account's unpaid checks, from the server through
 * AdriaApiClient or, in demo sessions, from local data. Results go to the attached
 * UnpaidChequeView. A single shared instance serves every caller of getInstance, so each callback
 * reports to whichever view is attached when it runs. Non-demo calls first switch the view to
 * loading and are then enqueued to run asynchronously.
 */
package adria.com.standardv3.unpaidCheck;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UnpaidChequeRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.MapAccountRS;
import adria.com.standardv3.models.responses.MapUnpaidChequeRS;
import adria.com.standardv3.models.responses.UnpaidChequeListRS;
import adria.com.standardv3.models.responses.UnpaidChequeRS;

import android.util.Log;

import app.api.AdriaApiClient;
import app.helpers.AccountCache;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UnpaidCheckPresenter extends PresenterHolder<UnpaidChequeView> {

    private static UnpaidCheckPresenter instance;

    /**
     * Created on the first call and returned on every later one.
     */
    public static UnpaidCheckPresenter getInstance() {
        if (instance == null) {
            instance = new UnpaidCheckPresenter();
        }
        return instance;
    }

    void loadAccounts() {
        // Demo sessions skip the network and show the cached accounts at once, with no loading
        // state.
        if (UserSession.getInstance().isDemo()) {
            view.showAccounts(AccountCache.getInstance().getAccounts());
        } else {
            if (view != null) {
                view.showLoading();
            }

            UserDetailsRQ rq = new UserDetailsRQ();
            // The request carries only the shared UserDetails instance.
            rq.setUserDetails(UserDetails.getInstance());

            AdriaApiClient.getInstance().getAccountRS(rq).enqueue(new Callback<MapAccountRS>() {
                @Override
                public void onResponse(Call<MapAccountRS> call, Response<MapAccountRS> response) {
                    // Only a 2xx response with a view attached reaches the accounts; the same
                    // response's account list feeds both showAccounts and showOtherAccounts.
                    if (response.isSuccessful() && view != null) {
                        view.onRequestFinished();
                        view.showAccounts(response.body().getMap().getAccounts());
                        view.showOtherAccounts(response.body().getMap().getAccounts());
                    } else {
                        view.onRequestFinished();
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }

                @Override
                public void onFailure(Call<MapAccountRS> call, Throwable t) {
                    // onFailure covers cases with no usable HTTP response, such as lost
                    // connectivity or a body that fails to parse.
                    if (view != null) {
                        view.onRequestFinished();
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }
    }

    public void loadUnpaidCheques(String devise, String identifiant, String agence) {

        // Demo mode ignores the three account arguments and shows two fixed checks, without the
        // loading state.
        if (UserSession.getInstance().isDemo()) {
            UnpaidChequeRS unpaidChequeRS = new UnpaidChequeRS();
            unpaidChequeRS.setCodeBanqueEmetteur("200");
            unpaidChequeRS.setNumeroCompte("0123456789");
            unpaidChequeRS.setNumeroCheque("1");
            unpaidChequeRS.setDateOperation("16-08-2021");
            unpaidChequeRS.setMontant("2000");
            unpaidChequeRS.setDevise("Franc CFA");
            unpaidChequeRS.setDateTraitement("17-08-2021");
            UnpaidChequeRS unpaidChequeRS2 = new UnpaidChequeRS();
            unpaidChequeRS2.setCodeBanqueEmetteur("100");
            unpaidChequeRS2.setNumeroCompte("0123456789");
            unpaidChequeRS2.setNumeroCheque("2");
            unpaidChequeRS2.setDateOperation("15-08-2021");
            unpaidChequeRS2.setMontant("4000");
            unpaidChequeRS2.setDevise("Franc CFA");
            unpaidChequeRS2.setDateTraitement("16-08-2021");

            List<UnpaidChequeRS> tmp = new ArrayList<>();

            tmp.add(unpaidChequeRS);
            tmp.add(unpaidChequeRS2);

            UnpaidChequeListRS res = new UnpaidChequeListRS();
            res.setUnpaidCheques(tmp);
            view.showUnpaidCheques(res);
        } else {
            if (view != null) {
                // showLoading leaves the recycler visible; hiding it is up to the caller, as
                // reload does.
                view.showLoading();
            }

            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());

            UnpaidChequeRQ unpaidChequeRQ = new UnpaidChequeRQ();

            // Sends the user details and an empty UnpaidChequeRQ. The account is identified by
            // currency code, internal id and branch.
            AdriaApiClient.getInstance().getUnpaidCheques(userDetailsRQ, devise, identifiant, agence, unpaidChequeRQ).enqueue(new Callback<MapUnpaidChequeRS>() {
                @Override
                public void onResponse(Call<MapUnpaidChequeRS> call, Response<MapUnpaidChequeRS> response) {
                    // Only status 200 counts: a 204, though successful for Retrofit, goes to the
                    // error branch.
                    if (response.isSuccessful() && response.code() == 200 && view != null) {

                        UnpaidChequeListRS unpaidChequeListRS = response.body().getMap();
                        // A non-empty list is shown; a null or empty list means there are no
                        // checks.
                        if (unpaidChequeListRS.getUnpaidCheques() != null && unpaidChequeListRS.getUnpaidCheques().size() > 0) {
                            view.showUnpaidCheques(unpaidChequeListRS);
                        } else {
                            // With a server message and no rows, the loading view is hidden first;
                            // showNoChecks then runs in either case, so a null list without a
                            // message goes straight to it.
                            if (unpaidChequeListRS.getMessage() != null && (unpaidChequeListRS.getUnpaidCheques() == null || unpaidChequeListRS.getUnpaidCheques().size() == 0)) {
                                view.hideLoading();
                            }
                            view.showNoChecks();
                        }
                    } else {
                        if (view != null) {
                            view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                        }
                    }
                }

                @Override
                public void onFailure(Call<MapUnpaidChequeRS> call, Throwable t) {
                    // The failure message is logged before the error is shown.
                    Log.d("CheckToPayPresenter", "onFailure: " + t.getMessage());
                    if (view != null) {
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }
    }
}
