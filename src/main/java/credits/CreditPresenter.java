/*
 * Asks the API for the credit list and reports the outcome to whichever CreditView is attached
 * through PresenterHolder's view field. The view gets showLoading first, then either showCredits
 * or the generic localized error once the call completes. A view detached before then gets
 * nothing.
 */
package credits;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.responses.CreditListResponse;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's credits (creditClient/listObjects) into the attached CreditView.
 */
public final class CreditPresenter extends PresenterHolder<CreditView> {

    public final void loadCredits() {
        if (view != null) view.showLoading();
        AdriaApiClient.getInstance().getCreditList(new BaseRQModel()).enqueue(new Callback<CreditListResponse>() {
            @Override
            public void onResponse(Call<CreditListResponse> call, Response<CreditListResponse> response) {
                // The call is asynchronous, so the view may have been detached while it ran; in
                // that case the result is dropped.
                if (view == null) return;
                // A success code alone is not enough: a missing body or a null credit list is
                // reported as the generic error. An empty list still goes to showCredits.
                if (response.isSuccessful() && response.body() != null && response.body().getCredits() != null) {
                    view.showCredits(response.body().getCredits());
                } else {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }

            @Override
            public void onFailure(Call<CreditListResponse> call, Throwable t) {
                // Network and conversion failures get the same generic message as a bad reply.
                if (view != null) view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
            }
        });
    }
}
