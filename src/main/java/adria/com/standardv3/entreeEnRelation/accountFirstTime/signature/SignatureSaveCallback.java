/*
 * Passes the Retrofit reply to the notify request from SignatureFragment.sendNotify to the
 * presenter's view, and drops it when that view is null.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import adria.com.standardv3.models.responses.AccountSaveResponse;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

final class SignatureSaveCallback implements Callback<AccountSaveResponse> {
    final SignaturePresenter presenter;

    SignatureSaveCallback(SignaturePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AccountSaveResponse> call, Response<AccountSaveResponse> response) {
        if (presenter.view == null)
            return;
        // Only 2xx replies reach showSaveResult; other statuses show the HTTP status message, and
        // a transport failure shows the exception message.
        if (response.isSuccessful())
            presenter.view.showSaveResult(response.body());
        else
            presenter.view.showError(response.message());
    }

    @Override
    public void onFailure(Call<AccountSaveResponse> call, Throwable t) {
        if (presenter.view != null)
            presenter.view.showError(t.getMessage());
    }
}
