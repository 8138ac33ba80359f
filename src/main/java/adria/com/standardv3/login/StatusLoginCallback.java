/*
 * Turns the status-login reply into what the login view shows. Transport failures, non-200
 * replies, empty bodies and missing maps end in one generic error string. A map message other than
 * the literal success is examined by its code to choose an update-version dialog, the
 * password-update screen, or the server's own message.
 */
package adria.com.standardv3.login;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.StatusLoginRS;

import com.adria.bim.entreprises.R;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class StatusLoginCallback implements Callback<StatusLoginRS> {
  final LoginPresenter presenter;

  @Override
  public void onResponse(Call<StatusLoginRS> call, Response<StatusLoginRS> response) {
    if (response.isSuccessful() && response.code() == 200) {
      StatusLoginRS statusLoginRS = response.body();
      // A null body or a null map both end here with the generic message.
      if (statusLoginRS == null
          || (statusLoginRS != null && statusLoginRS.getStatusLoginMap() == null)) {
        if (presenter.view != null) {
          presenter.view.showErrorMessage(AdriaApp.getInstance().getString(R.string.error_message));
        }
        return;
      }
      if (statusLoginRS.getStatusLoginMap() != null
          && statusLoginRS.getStatusLoginMap().getMessage() != null
          && !statusLoginRS.getStatusLoginMap().getMessage().equals("success")) {
        if (presenter.view == null) {
          return;
        }
        // An obsolete mobile version shows the server text as an information dialog rather than as
        // an error.
        if (statusLoginRS.getStatusLoginMap()
            .getCode()
            .equalsIgnoreCase("OBSOLETE_MOBILE_VERSION_ERROR")) {
          presenter.view.showInfoDialog(statusLoginRS.getStatusLoginMap().getMessage());
        } else if (statusLoginRS.getStatusLoginMap().getVerifyTimeOfUse() != null
            && statusLoginRS.getStatusLoginMap().getVerifyTimeOfUse().equalsIgnoreCase("y")
            && statusLoginRS.getStatusLoginMap().getCode().equalsIgnoreCase("1011")) {
          // Reached only when the verify-time-of-use flag is y, in either case, and the code is
          // 1011; the view then opens password update instead of showing the message.
          presenter.view.openUpdatePassword();
        } else {
          presenter.view.showErrorMessage(statusLoginRS.getStatusLoginMap().getMessage());
        }
      } else {

        // A null message, or one equal to success, lands here and still shows the generic error.
        if (presenter.view != null) {
          presenter.view.showErrorMessage(AdriaApp.getInstance().getString(R.string.error_message));
        }
      }
    } else {
      if (presenter.view != null) {
        presenter.view.showErrorMessage(AdriaApp.getInstance().getString(R.string.error_message));
      }
      Timber.tag("LoginPresenter").d("onResponse: Technical error");
    }
  }

  @Override
  public void onFailure(Call<StatusLoginRS> call, Throwable t) {
    if (presenter.view != null) {
      presenter.view.showErrorMessage(AdriaApp.getInstance().getString(R.string.error_message));
    }
  }

  StatusLoginCallback(LoginPresenter presenter) {
    this.presenter = presenter;
  }
}
