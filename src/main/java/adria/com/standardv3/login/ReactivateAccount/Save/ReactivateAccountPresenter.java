/*
 * Sends Retrofit results of the reactivation call to the attached ReactivateAccountView and drops
 * them when no view is attached. handleSuccess splits a successful HTTP reply by the body's
 * success flag into onReactivateSuccess or onReactivateError. Any other status, and any transport
 * failure, becomes onReactivateFailure, except a cancelled call, which is ignored.
 */
package adria.com.standardv3.login.ReactivateAccount.Save;

import adria.com.standardv3.models.responses.ReactivateAccountRS;

import app.recharge.PresenterHolder;

import views.ReactivateAccountView;

import retrofit2.Call;
import retrofit2.Response;

public final class ReactivateAccountPresenter extends PresenterHolder<ReactivateAccountView> {

    static void handleSuccess(ReactivateAccountPresenter presenter, Response<ReactivateAccountRS> response) {
        // A successful reply with no view attached takes the else branch, where the second view
        // check makes it do nothing.
        if (response.isSuccessful() && presenter.view != null) {
            ReactivateAccountRS responseObject = response.body();
            if (responseObject.isSuccess())
                presenter.view.onReactivateSuccess(responseObject);
            else
                presenter.view.onReactivateError(responseObject);
        } else {
            if (presenter.view != null) presenter.view.onReactivateFailure();
        }
    }

    static void handleFailure(ReactivateAccountPresenter presenter, Call<ReactivateAccountRS> call) {
        if (!call.isCanceled()) {
            if (presenter.view != null) presenter.view.onReactivateFailure();
        }
    }
}
