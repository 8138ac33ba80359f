/*
 * Passes the Retrofit reply to the account validation request from onValidate to the presenter's
 * view, and drops it when that view is null.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import adria.com.standardv3.models.responses.ValidateAccountResponse;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

final class SignatureValidateCallback implements Callback<ValidateAccountResponse> {
    final SignaturePresenter presenter;

    SignatureValidateCallback(SignaturePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ValidateAccountResponse> call, Response<ValidateAccountResponse> response) {
        if (presenter.view == null)
            return;
        // A 2xx reply goes to showValidateResult, which can open the password reset screen; other
        // statuses show the HTTP status message.
        if (response.isSuccessful())
            presenter.view.showValidateResult(response.body());
        else
            presenter.view.showError(response.message());
    }

    @Override
    public void onFailure(Call<ValidateAccountResponse> call, Throwable t) {
        if (presenter.view != null)
            presenter.view.showError(t.getMessage());
    }
}
