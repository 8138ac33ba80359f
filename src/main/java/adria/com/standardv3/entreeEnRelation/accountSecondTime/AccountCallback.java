/*
 * Retrofit callback for the account-creation request that passes the outcome to the view held by
 * an AccountRegistrationPresenter. Transport failures and rejected responses show an error. A 200
 * body goes to showAccountResult, and any exception thrown there is recorded and turned into an
 * error. When presenter.view is null, nothing is shown.
 */
package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.AccountCreationResponse;

import com.adria.bim.entreprises.R;

import reporting.CrashReporter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AccountCallback implements Callback<AccountCreationResponse> {
  final AccountRegistrationPresenter presenter;

  @Override
  public void onFailure(Call<AccountCreationResponse> call, Throwable throwable) {
    if (presenter.view != null) {
      presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
    }
  }

  @Override
  public void onResponse(Call<AccountCreationResponse> call, Response<AccountCreationResponse> response) {
    // isSuccessful() accepts any 2xx code, so the extra check also rejects codes such as 204 or
    // 201. Only a 200 with a non-null view reaches showAccountResult.
    if (!response.isSuccessful() || response.code() != 200 || presenter.view == null) {
            if (presenter.view != null) {
                presenter.view.showError("Erreur de chargement");
            }
        } else {
            try {
                presenter.view.showAccountResult(response.body());
            } catch (Exception ex) {
                // The exception is reported before the generic message is shown, so the failure is
                // logged even though the user sees only a generic error.
                CrashReporter.getInstance().recordException(ex);
                presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
            }
        }
  }

  AccountCallback(AccountRegistrationPresenter presenter) {
    this.presenter = presenter;
  }
}
