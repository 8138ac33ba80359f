/*
 * Handles the asynchronous reply to the presenter's credit configuration request and passes the
 * outcome to the presenter's current view. A transport failure, an unsuccessful reply, a missing
 * body or a null or empty product list ends in the same generic error string. Only a non-empty
 * product list reaches showProducts.
 */
package adria.com.standardv3.creditSimulator;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.CreditProduct;
import adria.com.standardv3.models.responses.CreditRequestRS;

import timber.log.Timber;

import com.adria.bim.entreprises.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class CreditRequestCallback implements Callback<CreditRequestRS> {
    final CreditSimulatorPresenter presenter;

    CreditRequestCallback(CreditSimulatorPresenter creditSimulatorPresenter) {
        this.presenter = creditSimulatorPresenter;
    }

    @Override
    public final void onFailure(Call<CreditRequestRS> call, Throwable th) {
        th.printStackTrace();
        // Every view call checks for null, because the presenter's view can be null by the time
        // the reply arrives.
        if (presenter.view != null) {
            presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
        }
    }

    @Override
    public final void onResponse(Call<CreditRequestRS> call, Response<CreditRequestRS> response) {
        if (!response.isSuccessful() && presenter.view != null) {
            presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
        }
        CreditRequestRS rs = response.body();
        // Retrofit leaves the body null for unsuccessful responses, so this branch runs only for a
        // successful reply that carries a body.
        if (rs != null && presenter.view != null) {
            List<CreditProduct> creditProducts = rs.getCreditRequestConfigRS().getCreditConfig().getCreditProducts();
            Timber.tag("CreditSimulatorPresente").d("onResponse: %s", rs.getCreditRequestConfigRS());
            if (creditProducts == null || creditProducts.isEmpty()) {
                presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
            } else {
                presenter.view.showProducts(creditProducts);
            }
        } else if (presenter.view != null) {
            presenter.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
        }
    }
}
