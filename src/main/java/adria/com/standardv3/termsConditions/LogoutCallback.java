/*
 * Handles the reply to the request sent when the user declines the terms. On a successful HTTP
 * reply it sends a second request, a Keycloak logout carrying the stored refresh token, and any
 * reply to that second request, whatever its status, tells the view to log out. A network failure
 * at either stage shows the generic error string. Each view call is skipped when the presenter has
 * no attached view.
 */
package adria.com.standardv3.termsConditions;

import app.helpers.AppUtils;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.KeycloakRQ;

import app.api.AdriaApiClient;

import com.adria.bim.entreprises.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class LogoutCallback implements Callback<ResponseBody> {
    final TermsPresenter presenter;
    LogoutCallback(TermsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // When isSuccessful() is false, nothing follows and no error is shown.
        if (response.isSuccessful()) {
            // The refresh token is read from preferences when the first reply arrives, not when
            // the first request was sent.
            KeycloakRQ rq = new KeycloakRQ();
            rq.setClientID("client-front");
            rq.setRefreshToken(AppUtils.getAppPreference("K_R_TOKEN"));
            AdriaApiClient.getInstance().logoutKeycloak(rq).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (presenter.view != null) {
                        presenter.view.onLogout();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (presenter.view != null)
                        presenter.view.onError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            });
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (presenter.view != null)
            presenter.view.onError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
    }
}
