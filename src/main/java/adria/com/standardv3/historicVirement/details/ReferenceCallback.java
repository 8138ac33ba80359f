/*
 * Reads the global-parameter reply and tells the view whether to show the client-reference row. A
 * REFERENCE_CLIENT value is passed through as is, and a missing one becomes "n". A missing map or
 * a network failure shows the generic error message. An unsuccessful status or an empty body is
 * ignored without any feedback.
 */
package adria.com.standardv3.historicVirement.details;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapParamGlobalRS;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ReferenceCallback implements Callback<MapParamGlobalRS> {
  final VirementDetailsPresenter presenter;

  @Override
  public final void onResponse(Call<MapParamGlobalRS> call, Response<MapParamGlobalRS> response) {
    if (response.isSuccessful() && response.body() != null) {
      if (response.body().getMap() != null ) {
        if (response.body().getMap().getREFERENCE_CLIENT() != null) {
          presenter.view.setReferenceVisible(response.body().getMap().getREFERENCE_CLIENT());
        } else {
          // Any value other than "y" makes setReferenceVisible hide the row, so "n" hides it.
          presenter.view.setReferenceVisible("n");
        }
      } else {
        if (presenter.view != null) {
          presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
        }
      }
    }
  }

  @Override
  public final void onFailure(Call<MapParamGlobalRS> call, Throwable throwable) {
    if (presenter.view != null) {
      presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
    }
  }

  ReferenceCallback(VirementDetailsPresenter presenter) {
    this.presenter = presenter;
  }
}
