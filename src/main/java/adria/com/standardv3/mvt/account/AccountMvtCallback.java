/*
 * Handles the reply to a request for an extra page of account movements. A successful reply with
 * rows is sorted newest first and appended on the presenter's view with the server total. An
 * empty, missing, unsuccessful or failed reply only hides the load-more indicator. The view is
 * read when the reply arrives, so nothing happens if it is null by then.
 */
package adria.com.standardv3.mvt.account;

import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.models.responses.AccountMvtRS;
import adria.com.standardv3.models.responses.MapAccountMvtRS;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AccountMvtCallback implements Callback<MapAccountMvtRS> {

    final AccountMvtPresenter presenter;

    AccountMvtCallback(AccountMvtPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onResponse(Call<MapAccountMvtRS> call, Response<MapAccountMvtRS> response) {
        if (response.isSuccessful() && presenter.view != null) {
            AccountMvtRS accountMvtsRS = response.body().getMap();
            List<AccountMvt> listeAccountMvt = accountMvtsRS.getResults();
            if (listeAccountMvt != null) {
                // Sorts in place on getDateOperation through AccountMvtOperationDateComparator; an
                // unparsable date makes the sort throw IllegalArgumentException out of this
                // callback.
                Collections.sort(listeAccountMvt, new AccountMvtOperationDateComparator());
            }
            if (listeAccountMvt != null && listeAccountMvt.size() > 0) {
                presenter.view.showMoreMovements(listeAccountMvt,accountMvtsRS.getResultsTotal());
            } else {
                presenter.view.hideLoadMore();
            }
        } else if (presenter.view != null) {
            presenter.view.hideLoadMore();
        }
    }

    @Override
    public void onFailure(Call<MapAccountMvtRS> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.hideLoadMore();
        }

    }

}
