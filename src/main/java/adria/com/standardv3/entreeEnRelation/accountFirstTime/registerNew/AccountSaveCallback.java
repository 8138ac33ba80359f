/*
 * Routes the account save response to the registration view. A 200 response hands its body to
 * onAccountSaved, and any other status or a network failure becomes an error message.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.registerNew;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.AccountSaveResponse;

import com.adria.bim.entreprises.R;

import reporting.CrashReporter;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback class for saving a new account.
 */
final class AccountSaveCallback implements Callback<AccountSaveResponse> {

  final RegisterAccountPresenter presenter;

  public final void onResponse(Call<AccountSaveResponse> call, Response<AccountSaveResponse> response) {
    // Only status 200 counts; a 201 passes isSuccessful but still lands in the error branch.
    if (response.isSuccessful() && response.code() == 200) {
      if (this.presenter.view != null) {
        try {
          presenter.view.onAccountSaved(response.body());
        } catch (Exception e) {
          // A failure inside onAccountSaved is recorded and replaced by the generic erreur_survenu
          // string.
          CrashReporter.getInstance().recordException(e);
          presenter.view.onError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
        }
      }
    } else if (this.presenter.view != null) {
      // Non-200 responses show a fixed message rather than the server's text.
      presenter.view.onError("Erreur de chargement");
    }

  }


  public void onFailure(Call<AccountSaveResponse> call, Throwable t) {
    // Network or conversion failures report the throwable's message.
    if (this.presenter.view != null) {
      presenter.view.onError(t.getMessage());
    }
  }

  AccountSaveCallback(RegisterAccountPresenter presenter) {
    this.presenter = presenter;
  }
}
