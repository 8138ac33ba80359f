/*
 * Handles the reply to the global-parameter request sent by VirementPresenter.getReferenceClient
 * and passes its REFERENCE_CLIENT flag to the presenter's current view. The view gets "n" when the
 * flag is absent, and an error message when the map is missing or the call fails.
 */
package adria.com.standardv3.virement;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapParamGlobalRS;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ReferenceClientCallback implements Callback<MapParamGlobalRS> {
  final VirementPresenter presenter;

  @Override
  public final void onResponse(Call<MapParamGlobalRS> call, Response<MapParamGlobalRS> response) {
    // A failed HTTP status or a null body is ignored with no message. Only a missing map or a
    // network failure shows an error.
    if (response.isSuccessful() && response.body() != null && presenter.view != null) {
      if (response.body().getMap() != null) {
        if (response.body().getMap().getREFERENCE_CLIENT() != null) {
          presenter.view.onReferenceClientFlagChanged(response.body().getMap().getREFERENCE_CLIENT());
        } else {
          // A missing flag defaults to "n", so the view always receives a value once a map
          // arrives.
          presenter.view.onReferenceClientFlagChanged("n");
        }
      } else if (presenter.view != null) {
        presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
      }
    }
  }

  @Override
  public final void onFailure(Call<MapParamGlobalRS> call, Throwable t) {
    if (presenter.view != null) {
      // The message text is resolved through whatever activity AdriaApp currently holds as
      // current.
      presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
    }
  }

  ReferenceClientCallback(final VirementPresenter presenter) {
    this.presenter = presenter;
  }
}
