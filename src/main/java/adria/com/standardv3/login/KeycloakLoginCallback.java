/*
 * Receives the token reply of a login request. A 200 reply carrying a non-empty access token
 * stores that token twice, once plain and once with a Bearer prefix, along with the refresh token
 * and expiry in app preferences, then hands it to the login view. Any other HTTP status, or a
 * transport failure, resends the same request to the status-login endpoint, and
 * StatusLoginCallback reports that outcome to the view.
 */
package adria.com.standardv3.login;

import app.helpers.AppUtils;

import adria.com.standardv3.models.requests.KeycloakRQ;
import adria.com.standardv3.models.responses.KeycloakRS;

import org.json.JSONException;

import app.api.AdriaApiClient;
import reporting.CrashReporter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class KeycloakLoginCallback implements Callback<KeycloakRS> {
  final LoginPresenter presenter;
  /**
   * Kept so the fallback status call can resend the same request object.
   */
  final KeycloakRQ request;

  @Override
  public void onResponse(Call<KeycloakRS> call, Response<KeycloakRS> response) {
    if (response.isSuccessful() && response.body() != null && response.code() == 200) {
      if (response.body().getTokenAcess() != null && !response.body().getTokenAcess().isEmpty()) {
        String tokenApi = response.body().getTokenAcess();
        String refreshToken = response.body().getRefreshToken();
        String expiresIn = response.body().getExpires_in();

        // Preferences are written before the view is called, so the token is already stored when
        // handleLoginResponse runs.
        AppUtils.saveAppPreference("K_TOKEN", "Bearer " + tokenApi);
        AppUtils.saveAppPreference("K_ACCESS_TOKEN", tokenApi);
        AppUtils.saveAppPreference("K_R_TOKEN", refreshToken);
        AppUtils.saveAppPreference("EXPIRES_IN", expiresIn);
        if (presenter.view != null) {
          try {
            presenter.view.handleLoginResponse(tokenApi);
          } catch (JSONException e) {
            CrashReporter.getInstance().recordException(e);
            presenter.view.showErrorMessage("");
          }
        }
      } else if (response.body().getError() != null && !response.body().getError().isEmpty()) {

        if (presenter.view != null) {
          presenter.view.showErrorMessage(response.body().getErrorDescription());
        }
      }
    } else {
      AdriaApiClient.getInstance()
          .getStatusLogin(request)
          .enqueue(new StatusLoginCallback(presenter));
    }
  }

  @Override
  public void onFailure(Call<KeycloakRS> call, Throwable t) {
    AdriaApiClient.getInstance()
        .getStatusLogin(request)
        .enqueue(new StatusLoginCallback(presenter));
  }

  KeycloakLoginCallback(LoginPresenter presenter, KeycloakRQ request) {
    this.presenter = presenter;
    this.request = request;
  }
}
