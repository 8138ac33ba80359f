/*
 * Fetches the product list through the shared API client and reports to the attached view. The
 * view first gets showLoading, then either showProduits with the body's list or showError with the
 * generic error string. A non-2xx answer, an empty body and a network failure all end in the same
 * error.
 */
package produits;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.ProduitRS;

import com.adria.bim.entreprises.R;

import app.api.AdriaApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the bank's products (GET api/produits) for the products screen.
 */
public class ProduitsPresenter {
    private ProduitsView view;

    public void attach(ProduitsView view) {
        this.view = view;
    }

    /**
     * attach must be called first, because view stays null until then and showLoading would throw.
     */
    public void loadProduits() {
        view.showLoading();
        AdriaApiClient.getInstance().getProduit().enqueue(new Callback<ProduitRS>() {
            @Override
            public void onResponse(Call<ProduitRS> call, Response<ProduitRS> response) {
                if (response.isSuccessful() && response.body() != null) {
                    view.showProduits(response.body().getProduits());
                } else {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }

            @Override
            public void onFailure(Call<ProduitRS> call, Throwable t) {
                view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
            }
        });
    }
}
