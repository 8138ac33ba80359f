/*
 * Handles the server's reply to a transfer cancellation request and passes the outcome to the
 * presenter's view. A reply whose body map reports success calls onCancelSuccess. An unsuccessful
 * HTTP status, a missing body or map, a map reporting failure, or a network failure all show the
 * same generic error string. With no view attached, onResponse only logs and onFailure does
 * nothing.
 */
package adria.com.standardv3.historicVirement.details;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapCancelVirOperationRS;

import android.util.Log;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class CancelVirementCallback implements Callback<MapCancelVirOperationRS> {
  final VirementDetailsPresenter presenter;

  @Override
  public final void onResponse(Call<MapCancelVirOperationRS> call, Response<MapCancelVirOperationRS> response) {
    // A null view means there is no screen to update, so the reply is only logged.
    if (presenter.view != null) {
      if (response.isSuccessful() && response.body() != null && response.body().getMap() != null) {
        if (response.body().getMap().isSuccess()) {
          presenter.view.onCancelSuccess();
        } else {
          presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
        }
      } else {
        presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
      }
    } else {
      Log.d("VirementDetailsPresente", "onResponse: View Not Found");
    }
  }

  @Override
  public final void onFailure(Call<MapCancelVirOperationRS> call, Throwable throwable) {
    if (presenter.view != null) {
      presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
    }
  }

  CancelVirementCallback(VirementDetailsPresenter presenter) {
    this.presenter = presenter;
  }
}
