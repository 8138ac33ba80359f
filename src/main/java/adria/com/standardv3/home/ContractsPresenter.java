/*
 * Loads the user's contracts and ends the session, reporting back through the MainView held in
 * view. In demo sessions both methods answer at once with no network call: loadContracts hands
 * over one fixed contract, and refreshToken goes straight to onLogout. Otherwise they enqueue
 * Retrofit calls on the shared AdriaApiClient, each sending the current UserDetails. Each network
 * callback checks that view is not null before calling it.
 */
package adria.com.standardv3.home;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;
import views.MainView;
import app.helpers.AppUtils;

import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.ContractsRQ;
import adria.com.standardv3.models.requests.KeycloakRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.ContractsRS;
import adria.com.standardv3.models.responses.ContratAbonnement;
import adria.com.standardv3.models.responses.MapContractsRS;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ContractsPresenter extends PresenterHolder<MainView> {
    final void loadContracts() {
        if (UserSession.getInstance().isDemo()) {
            // The demo contract uses zero for its id and subscriber count and fixed strings for
            // the rest. It is wrapped in a ContractsRS with total 1, and only its list is passed
            // on.
            MainView contractsView = this.view;
            ContratAbonnement contract = new ContratAbonnement();
            Integer zero = 0;
            contract.setId(zero);
            contract.setIdentifiantContrat("X0000000000X");
            contract.setNombreAbonnes(zero);
            contract.setIntituleRC("DEMO");
            contract.setRadical("00000");
            contract.setAgence("000");
            contract.setDateSouscription("25-12-2019");
            contract.setEtat("00");
            ArrayList<ContratAbonnement> contracts = new ArrayList<>();
            contracts.add(contract);
            ContractsRS contractsRS = new ContractsRS();
            contractsRS.setTotal(1);
            contractsRS.setContratAbonnement(contracts);
            contractsView.onContractsLoaded(contractsRS.getContratAbonnement());
        } else {
            ContractsRQ contractsRQ = new ContractsRQ();
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            // The request carries the current UserDetails and an empty ContractsRQ; the reply
            // wraps the result in a map object.
            AdriaApiClient.getInstance().getContracts(userDetailsRQ, contractsRQ).enqueue(new retrofit2.Callback<MapContractsRS>() {
                @Override
                public void onResponse(retrofit2.Call<MapContractsRS> call, Response<MapContractsRS> response) {
                    MapContractsRS mapContractsRS = response.body();
                    // The list reaches the view only when the HTTP status is successful, the body,
                    // view, map and list are all present, and total is above zero. For example, a
                    // reply with total 0 or with no list leaves the view untouched, and onFailure
                    // tells it nothing either.
                    if (response.isSuccessful()) {
                        if (mapContractsRS != null && ContractsPresenter.this.view != null) {
                            ContractsRS contratsRS = mapContractsRS.getMap();
                            if (contratsRS != null && contratsRS.getContratAbonnement() != null) {
                                if (contratsRS.getTotal() > 0)
                                    ((MainView) ContractsPresenter.this.view).onContractsLoaded(contratsRS.getContratAbonnement());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<MapContractsRS> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Ends the session in two chained calls; the logout request is sent only after the first call
     * returns a successful status.
     */
    public final void refreshToken() {
        if (UserSession.getInstance().isDemo()) {
            if (this.view != null) {
                ((MainView) this.view).onLogout();
            }
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            // A non-successful status here ends the chain without calling the view; only a
            // transport failure reaches onFailure below.
            AdriaApiClient.getInstance().getFileList(userDetailsRQ).enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // The logout request is built from a fixed client id and the refresh token
                        // stored in app preferences.
                        KeycloakRQ keycloakRQ = new KeycloakRQ();
                        keycloakRQ.setClientID("client-front");
                        keycloakRQ.setRefreshToken(AppUtils.getAppPreference("K_R_TOKEN"));
                        AdriaApiClient.getInstance().logoutKeycloak(keycloakRQ).enqueue(new retrofit2.Callback<ResponseBody>() {
                            @Override
                            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Any response, whatever its status, is treated as logged out.
                                if (ContractsPresenter.this.view != null) {
                                    ((MainView) ContractsPresenter.this.view).onLogout();
                                }
                            }

                            @Override
                            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                                // A transport failure of the logout request shows the generic
                                // error text instead of calling onLogout.
                                if (ContractsPresenter.this.view != null) {
                                    ((MainView) ContractsPresenter.this.view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    // The same generic error text is shown when the first call cannot be made at
                    // all.
                    if (ContractsPresenter.this.view != null) {
                        ((MainView) ContractsPresenter.this.view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });

        }
    }
}
