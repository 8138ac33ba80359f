/*
 * Loads the user's payment cards for a card list screen and pushes the result to the attached
 * view. In demo sessions it builds one fixed card with three limits locally and makes no network
 * call. Otherwise it shows loading and sends the user details to the profile endpoint
 * asynchronously. The callback then picks the card list, an empty state or a generic error
 * message.
 */
package cards;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.models.responses.CardV3RS;
import adria.com.standardv3.models.responses.MapCardV3RS;
import adria.com.standardv3.models.responses.PlafondV3;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardListPresenter extends PresenterHolder<CardListView> {
    /**
     * Loading starts at construction, but each branch checks view for null first. A load that runs
     * before a view is set therefore shows nothing, and in the non-demo case sends no request.
     */
    public CardListPresenter() {
        loadCards();
    }

    public final void loadCards() {
        if (UserSession.getInstance().isDemo()) {
            ArrayList<CardInstanceV3> cardList = new ArrayList<>();
            CardInstanceV3 demoCard = new CardInstanceV3();
            // Fixed values only feed the UI; no server data is involved in demo mode.
            demoCard.setNumero("3333444455559999");
            demoCard.setNumeroComplet("**************99");
            demoCard.setNomDetenteur("Demo Holder");
            demoCard.setDateCreation("26/06/2022");
            demoCard.setDateExpiration("26/06/2028");
            demoCard.setStatut("Active");
            demoCard.setTypeCarte("DEMO CARTE TEST");

            // Each limit holds a label followed by two amount strings, passed in the same order
            // for all three.
            ArrayList<PlafondV3> plafonds = new ArrayList<>();
            plafonds.add(new PlafondV3("Achat par carte", "100000", "10000000"));
            plafonds.add(new PlafondV3("Retrait GAB", "200000", "20000000"));
            plafonds.add(new PlafondV3("Virement", "300000", "30000000"));
            demoCard.setPlafonds(plafonds);

            cardList.addAll(Collections.singletonList(demoCard));

            if (view != null) {
                view.showCards(cardList);
            }
        }
        else {
            // The loading indicator and the request happen together, so a request is never left
            // running without a view to show it.
            if (view != null) {
                view.showLoading();
                UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
                userDetailsRQ.setUserDetails(UserDetails.getInstance());
                AdriaApiClient.getInstance().getUserProfile(userDetailsRQ)
                        .enqueue(new Callback<MapCardV3RS>() {
                            @Override
                            public void onResponse(Call<MapCardV3RS> call, Response<MapCardV3RS> response) {
                                // The response arrives later on a callback, and the view may have
                                // been detached by then.
                                if (view == null) {
                                    return;
                                }
                                if (response.isSuccessful()) {
                                    MapCardV3RS userCards = response.body();
                                    CardV3RS cardV3RS = userCards != null ? userCards.getMap() : null;

                                    // A successful reply whose body, map or card list is null, or
                                    // whose list is empty, is treated as "no cards" rather than as
                                    // an error.
                                    if (cardV3RS != null && cardV3RS.getCardsList() != null && cardV3RS.getCardsList().size() > 0) {
                                        view.showCards(cardV3RS.getCardsList());
                                    } else {
                                        view.showEmptyState();
                                    }
                                } else {
                                    // A non-2xx HTTP status shows the same localized error text
                                    // that a network failure does, read from the current
                                    // activity's resources.
                                    view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                }
                            }

                            @Override
                            public void onFailure(Call<MapCardV3RS> call, Throwable t) {
                                if (view == null) {
                                    return;
                                }
                                // Transport failures such as timeouts reach here instead of
                                // onResponse.
                                view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                            }
                        });
            }
        }
    }
}
