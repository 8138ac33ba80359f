package adria.com.standardv3.unpaidCheck;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.ZalriVelRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.MapAccountRS;
import adria.com.standardv3.models.responses.MapZalriVelRS;
import adria.com.standardv3.models.responses.ZalriVelListRS;
import adria.com.standardv3.models.responses.ZalriVelRS;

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

import zalrivel.ZalriVelView;

/**
 * Presenter for the unpaid-check screen. Demo sessions get local data; other sessions call the API
 * and report to the attached view.
 */
public final class UnpaidCheckPresenter extends PresenterHolder<ZalriVelView> {

    private static UnpaidCheckPresenter instance;

    /**
     * Created lazily on first use and then shared, so it outlives any single fragment instance.
     */
    public static UnpaidCheckPresenter getInstance() {
        if (instance == null) {
            instance = new UnpaidCheckPresenter();
        }
        return instance;
    }

    void loadAccounts() {
        // Demo mode shows cached accounts without a loading state or a network call.
        if (UserSession.getInstance().isDemo()) {
            view.showAccounts(AccountCache.getInstance().getAccounts());
        } else {
            if (view != null) {
                view.showLoading();
            }

            UserDetailsRQ rq = new UserDetailsRQ();
            rq.setUserDetails(UserDetails.getInstance());

            AdriaApiClient.getInstance().getAccountRS(rq).enqueue(new Callback<MapAccountRS>() {
                @Override
                public void onResponse(Call<MapAccountRS> call, Response<MapAccountRS> response) {
                    if (response.isSuccessful() && view != null) {
                        view.onRequestFinished();
                        view.showAccounts(response.body().getMap().getAccounts());
                        // The same account list feeds both the picker and the other-accounts list.
                        view.showOtherAccounts(response.body().getMap().getAccounts());
                    } else {
                        view.onRequestFinished();
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }

                @Override
                public void onFailure(Call<MapAccountRS> call, Throwable t) {
                    // The view may be detached by the time the call fails, hence the null check.
                    if (view != null) {
                        view.onRequestFinished();
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }
    }

    public void loadZalriVel(String devise, String identifiant, String agence) {

        // Demo mode answers with two fixed sample checks instead of a server response.
        if (UserSession.getInstance().isDemo()) {
            ZalriVelRS zalriVelRS = new ZalriVelRS();
            zalriVelRS.setCodeBanqueEmetteur("200");
            zalriVelRS.setNumeroCompte("0123456789");
            zalriVelRS.setNumeroCheque("1");
            zalriVelRS.setDateOperation("16-08-2021");
            zalriVelRS.setMontant("2000");
            zalriVelRS.setDevise("Franc CFA");
            zalriVelRS.setDateTraitement("17-08-2021");
            ZalriVelRS zalriVelRS2 = new ZalriVelRS();
            zalriVelRS2.setCodeBanqueEmetteur("100");
            zalriVelRS2.setNumeroCompte("0123456789");
            zalriVelRS2.setNumeroCheque("2");
            zalriVelRS2.setDateOperation("15-08-2021");
            zalriVelRS2.setMontant("4000");
            zalriVelRS2.setDevise("Franc CFA");
            zalriVelRS2.setDateTraitement("16-08-2021");

            List<ZalriVelRS> tmp = new ArrayList<>();

            tmp.add(zalriVelRS);
            tmp.add(zalriVelRS2);

            ZalriVelListRS res = new ZalriVelListRS();
            res.setZalriVel(tmp);
            view.showZalriVel(res);
        } else {
            if (view != null) {
                view.showLoading();
            }

            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());

            ZalriVelRQ zalriVelRQ = new ZalriVelRQ();

            // Sends the user details and an empty ZalriVelRQ. The account is identified by
            // currency code, internal id and branch.
            AdriaApiClient.getInstance().getZalriVel(userDetailsRQ, devise, identifiant, agence, zalriVelRQ).enqueue(new Callback<MapZalriVelRS>() {
                @Override
                public void onResponse(Call<MapZalriVelRS> call, Response<MapZalriVelRS> response) {
                    // Only HTTP 200 counts as success. Any other code, including other 2xx codes,
                    // shows the generic error.
                    if (response.isSuccessful() && response.code() == 200 && view != null) {

                        ZalriVelListRS zalriVelListRS = response.body().getMap();
                        // A null or empty list leads to the no-checks state, not to an error.
                        if (zalriVelListRS.getZalriVel() != null && zalriVelListRS.getZalriVel().size() > 0) {
                            view.showZalriVel(zalriVelListRS);
                        } else {
                            // When the server sends a message with no rows, loading is hidden
                            // first. In both cases the empty state is shown.
                            if (zalriVelListRS.getMessage() != null && (zalriVelListRS.getZalriVel() == null || zalriVelListRS.getZalriVel().size() == 0)) {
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
                public void onFailure(Call<MapZalriVelRS> call, Throwable t) {
                    // A transport failure is only logged at debug level, then shown as the generic
                    // error.
                    Log.d("CheckToPayPresenter", "onFailure: " + t.getMessage());
                    if (view != null) {
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }
    }
}
