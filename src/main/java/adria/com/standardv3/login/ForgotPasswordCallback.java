/*
 * Handles the reply to a forgot-password request by telling the login view whether it worked.
 * Success needs an HTTP success, a non-null body and a map flagged successful. Any other reply
 * shows the server's message or a local fallback string, and a transport failure shows a general
 * error. Every branch skips the view when the presenter has none attached.
 */
package adria.com.standardv3.login;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapForgotPasswordRS;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ForgotPasswordCallback implements Callback<MapForgotPasswordRS> {
  final LoginPresenter presenter;

  @Override
  public void onResponse(Call<MapForgotPasswordRS> call, Response<MapForgotPasswordRS> response) {
    if (response.isSuccessful() && response.body() != null && response.body().getMap().isSuccess()) {
      if (presenter.view != null) {
        presenter.view.showSuccessMessage(
            AdriaApp.getInstance().getString(R.string.success_forgot_password));
      }
    } else if (presenter.view != null) {
      String errorMessage;
      // The server-supplied text is preferred; a missing body or a null message falls back to the
      // local string.
      if (response.body() != null && response.body().getMap().getMessage() != null) {
          errorMessage = response.body().getMap().getMessage();
        } else {
          errorMessage = AdriaApp.getInstance().getString(R.string.forget_password_error);
      }
      presenter.view.showErrorMessage(errorMessage);
    }
  }

  @Override
  public void onFailure(Call<MapForgotPasswordRS> call, Throwable t) {
    if (presenter.view != null) {
      presenter.view.showErrorMessage(AdriaApp.getInstance().getString(R.string.erreur_survenu));
    }
  }

  ForgotPasswordCallback(LoginPresenter presenter) {
    this.presenter = presenter;
  }
}
