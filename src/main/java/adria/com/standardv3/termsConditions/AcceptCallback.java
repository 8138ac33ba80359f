package adria.com.standardv3.termsConditions;

import adria.com.standardv3.models.responses.BaseRSModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AcceptCallback implements Callback<BaseRSModel> {
    final TermsPresenter presenter;
    AcceptCallback(TermsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseRSModel> call, Response<BaseRSModel> response) {
        // The result is passed on only when isSuccessful() holds and the body is non-null.
        // Otherwise, as on failure, the view is told nothing.
        if (response.isSuccessful() && response.body() != null) {
            // With no view attached, the result is dropped.
            if (presenter.view != null) {
                BaseRSModel rs = response.body();
                presenter.view.onAcceptResult(rs.isSuccess());
            }
        }
    }

    @Override
    public void onFailure(Call<BaseRSModel> call, Throwable t) {

    }
}
