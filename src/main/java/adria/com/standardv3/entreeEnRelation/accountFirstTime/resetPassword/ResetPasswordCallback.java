/*
 * Receives the Retrofit reply to the password reset request and passes it to the view held by the
 * presenter, doing nothing when that view is null.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import adria.com.standardv3.models.responses.ResetPasswordResponse;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

final class ResetPasswordCallback implements Callback<ResetPasswordResponse> {
    final ResetPasswordPresenter presenter;

    ResetPasswordCallback(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse( Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
        if (presenter.view == null)
            return;
        // Only 2xx replies reach showResetResult; other statuses show the HTTP status message, and
        // a transport failure shows the exception message.
        if (response.isSuccessful())
            presenter.view.showResetResult(response.body());
        else
            presenter.view.showError(response.message());
    }

    @Override
    public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
        if (presenter.view != null)
            presenter.view.showError(t.getMessage());
    }
}
