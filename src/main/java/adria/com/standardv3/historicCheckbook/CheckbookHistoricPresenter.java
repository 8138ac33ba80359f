/*
 * Loads the checkbook status and the first page of check history for a CheckbookHistoricView. In a
 * demo session both come from local sample data and reach the view right away. Otherwise the
 * current user details go out in an asynchronous Retrofit request, and the callback calls
 * showStatus, showChecks, showEmptyState or showError. The checks field keeps the last list the
 * server returned, and MapsChecksCallback also writes to it when later pages arrive.
 */
package adria.com.standardv3.historicCheckbook;

import app.helpers.AppUtils;
import app.helpers.SampleDataFactory;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.HistoryRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Checks;
import adria.com.standardv3.models.responses.ChecksListRS;
import adria.com.standardv3.models.responses.MapStatusRS;
import adria.com.standardv3.models.responses.MapsChecksListRS;
import adria.com.standardv3.models.responses.StatusRS;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import views.CheckbookHistoricView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CheckbookHistoricPresenter extends PresenterHolder<CheckbookHistoricView> {

    /**
     * Last non-null check list received. It is package-private so MapsChecksCallback can replace
     * it, and it keeps its old value when a response has no map or no list.
     */
    List<Checks> checks;

    /**
     * In demo mode the status map comes from the bundled status.json asset and is shown at once,
     * with no request. Otherwise it is fetched with the user details.
     */
    public final void loadMapStatus() {
        if (UserSession.getInstance().isDemo()) {
            MapStatusRS r = AppUtils.loadJsonAsset("status.json", MapStatusRS.class);
            view.showStatus(r.getMap());
            return;
        }
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        Call<MapStatusRS> call = AdriaApiClient.getInstance().getStatusCheck(userDetailsRQ);
        call.enqueue(new Callback<MapStatusRS>() {
            @Override
            public void onResponse(Call<MapStatusRS> call, Response<MapStatusRS> response) {
                // The status is shown only when every condition holds; in any other case, and in
                // onFailure, the view is left as it was.
                if (response.isSuccessful() && (response.body() != null) && (response.body().getMap() != null) && (view != null)) {
                    StatusRS status = response.body().getMap();
                    view.showStatus(status);
                }
            }

            @Override
            public void onFailure(Call<MapStatusRS> call, Throwable t) {

            }
        });
    }

    /**
     * historyRQ carries the history query and is sent with the user details. A live request shows
     * the loading state first; the demo branch shows data at once without it.
     */
    final void loadChecks(HistoryRQ historyRQ) {

        if (UserSession.getInstance().isDemo()) {
            // The total passed is the size of a second sample list from the factory, cast to
            // ArrayList.
            view.showChecks(SampleDataFactory.createChecks(),
                    ((ArrayList<Checks>) SampleDataFactory.createChecks()).size());
        } else {
            view.showLoading();

            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            Call<MapsChecksListRS> call = AdriaApiClient.getInstance().getChecksList(userDetailsRQ, historyRQ);
            call.enqueue(new Callback<MapsChecksListRS>() {
                @Override
                public void onResponse(Call<MapsChecksListRS> call, Response<MapsChecksListRS> response) {
                    if (response.isSuccessful() && (response.body() != null)) {
                        if ((response.body().getMap() != null) && (response.body().getMap().getListe() != null)) {
                            checks = response.body().getMap().getListe();
                        }
                        ChecksListRS historyRS = response.body().getMap();
                        // There are three outcomes. A non-empty list is shown with the server
                        // total, an empty list shows the empty state, and a missing map or list
                        // shows the generic error text taken from the current activity.
                        if ((historyRS != null) && (historyRS.getListe() != null) && (historyRS.getListe().size() > 0)) {
                            view.showChecks(historyRS.getListe(), historyRS.getTotal());
                        } else if ((historyRS != null) && (historyRS.getListe() != null) && (historyRS.getListe().size() == 0)) {
                            view.showEmptyState();
                        } else {
                            view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                        }
                    } else if (view != null) {
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }

                @Override
                public void onFailure(Call<MapsChecksListRS> call, Throwable t) {
                    if (view != null) {
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }
            });
        }

    }
}
