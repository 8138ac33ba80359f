/*
 * Passes Retrofit's callbacks to the presenter's static handlers. It holds the presenter rather
 * than the fragment, so a reply goes to whatever view the presenter has attached when the reply
 * arrives.
 */
package adria.com.standardv3.login.ReactivateAccount.Save;

import adria.com.standardv3.models.responses.ReactivateAccountRS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ReactivateCallback implements Callback<ReactivateAccountRS> {
  final ReactivateAccountPresenter presenter;

  ReactivateCallback(ReactivateAccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResponse(Call<ReactivateAccountRS> call, Response<ReactivateAccountRS> response) {
    ReactivateAccountPresenter.handleSuccess(presenter, response);
  }

  @Override
  public void onFailure(Call<ReactivateAccountRS> call, Throwable throwable) {
    ReactivateAccountPresenter.handleFailure(presenter, call);
  }
}
