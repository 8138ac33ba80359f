/*
 * Handles the response to a request for a later page of check history and appends the rows through
 * showMoreChecks instead of replacing them. It shares the presenter's checks field and view, so
 * results land on the screen the presenter drives. A failed call or unusable response shows the
 * same generic error message.
 */
package adria.com.standardv3.historicCheckbook;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.ChecksListRS;
import adria.com.standardv3.models.responses.MapsChecksListRS;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class MapsChecksCallback implements Callback<MapsChecksListRS> {

    /**
     * Its checks field is overwritten with each page list, and its view receives the rows or the
     * error.
     */
    final CheckbookHistoricPresenter presenter;

    MapsChecksCallback(CheckbookHistoricPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Call<MapsChecksListRS> call, Response<MapsChecksListRS> response) {
        if (response.isSuccessful() && (response.body() != null)) {
            if ((response.body().getMap() != null) && (response.body().getMap().getListe() != null)) {
                presenter.checks = response.body().getMap().getListe();
            }
            ChecksListRS historyRS = response.body().getMap();
            // A non-empty page goes to showMoreChecks together with the server total, so the view
            // can decide whether more pages remain.
            if ((historyRS != null) && (historyRS.getListe() != null) && (historyRS.getListe().size() > 0)) {
                presenter.view.showMoreChecks(historyRS.getListe(), historyRS.getTotal());
            } else if ((historyRS != null) && (historyRS.getListe() != null) && (historyRS.getListe().size() == 0)) {
                // An empty later page adds no rows and keeps the checks already shown; the server
                // total decides whether a load-more row stays.
                presenter.view.showMoreChecks(historyRS.getListe(), historyRS.getTotal());
            } else {
                // A body with no map or no list is treated as an error, not as an empty page.
                presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
            }
        } else if (presenter.view != null) {
            // Transport failures and unsuccessful responses show the error only when the view is
            // still attached.
            presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
        }
    }

    @Override
    public final void onFailure(Call<MapsChecksListRS> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
        }
    }
}
