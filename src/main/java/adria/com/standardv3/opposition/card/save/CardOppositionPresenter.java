/*
 * Holds the list of opposition reasons for the fragment and loads it, synchronously from a bundled
 * JSON asset in demo mode or asynchronously through the API client otherwise. The fragment reads
 * the list with getMotifOppositions and treats null as not loaded yet. Errors are passed to the
 * attached view's showError only while a view is attached.
 */
package adria.com.standardv3.opposition.card.save;

import app.api.AdriaApiClient;
import app.helpers.AppUtils;
import app.recharge.TaskPresenter;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.MotifOpposition;
import adria.com.standardv3.models.responses.MotifOppositionListRS;

import com.adria.bim.entreprises.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import views.CardOppositionView;

public final class CardOppositionPresenter extends TaskPresenter<CardOppositionView> {

    /**
     * Null until a load succeeds; each successful load replaces it.
     */
    private List<MotifOpposition> motifOppositions;

    final List<MotifOpposition> getMotifOppositions() {
        return motifOppositions;
    }

    /**
     * Demo mode reads the reasons once from the bundled asset.
     */
    final void loadMotifOppositions() {
        // Demo mode reads the reasons once from the bundled asset.
        if (UserSession.getInstance().isDemo()) {
            motifOppositions = AppUtils.loadJsonAsset("motif_opposition.json", MotifOppositionListRS.class).getMotifOpposition();
            return;
        }
        // The request carries the UserDetails singleton.
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        AdriaApiClient.getInstance().getMotifOppositionList(userDetailsRQ).enqueue(new Callback<MotifOppositionListRS>() {
            @Override
            public void onResponse(Call<MotifOppositionListRS> call, Response<MotifOppositionListRS> response) {
                // A successful response with a null body falls through both branches, so the list
                // keeps its previous value and no error is shown.
                if (response.isSuccessful() && response.body() != null) {

                    // A body without a reason list counts as an error; the message comes from the
                    // current activity's resources.
                    if (response.body().getMotifOpposition() != null)
                        CardOppositionPresenter.this.motifOppositions = response.body().getMotifOpposition();
                    else if (CardOppositionPresenter.this.view != null)
                        CardOppositionPresenter.this.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                } else if (!response.isSuccessful() && CardOppositionPresenter.this.view != null) {
                    CardOppositionPresenter.this.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                }
            }

            @Override
            public void onFailure(Call<MotifOppositionListRS> call, Throwable t) {
                if (CardOppositionPresenter.this.view != null)
                    CardOppositionPresenter.this.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
            }

        });

    }

}
