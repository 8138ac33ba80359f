/*
 * Fetches a card's movements for display, from sample data when the session is a demo or from the
 * remote API using the current user details plus the given request. One shared presenter instance
 * drives the attached view. A view must be attached before either public method runs, because both
 * call showLoading on it at once. Network replies arrive later on a Retrofit callback, so each
 * branch rechecks the view before touching it. loadCardMvts and refreshCardMvts follow the same
 * steps and report through the same view methods.
 */
package adria.com.standardv3.mvt.cards;

import app.helpers.SampleDataFactory;

import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.CardMvtRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.models.responses.CardMvtRS;
import adria.com.standardv3.models.responses.MapCardMvtRS;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import cardmvt.CardMvtView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardMvtPresenter extends PresenterHolder<CardMvtView> {

    /**
     * Created on the first getInstance call and never reset here, so every caller shares it and
     * the view attached to it.
     */
    private static CardMvtPresenter instance;

    private CardMvtPresenter() {
    }

    public static CardMvtPresenter getInstance() {
        if (instance == null) {
            instance = new CardMvtPresenter();
        }
        return instance;
    }

    public final void loadCardMvts(CardMvtRQ cardMvtRQ) {
        view.showLoading();
        // Demo sessions never reach the network: the sample list is shown with the total taken
        // from the sample response.
        if (UserSession.getInstance().isDemo()) {
            if (UserSession.getInstance().isDemo()) {
                List<CardMvt> cardMvtList = SampleDataFactory.createCardMovements();
                CardMvtRS cardMvtRS = SampleDataFactory.createCardMvtResponse();
                view.showCardMvts(cardMvtList, cardMvtRS.getTotal());
            }
        } else {
            // The request pairs the current user's details with the caller's card request.
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getCardMvt(userDetailsRQ, cardMvtRQ).enqueue(new Callback<MapCardMvtRS>() {
                @Override
                public final void onResponse(Call<MapCardMvtRS> call, Response<MapCardMvtRS> response) {
                    // Outcomes: a non-empty list shows rows with the total, an empty list shows
                    // the empty state, and a null list calls showLoadError(false). A non-2xx
                    // status or a transport failure calls showLoadError(true).
                    if (response.isSuccessful() && view != null) {
                        CardMvtRS cardMvtRS = response.body().getMap();
                        List<CardMvt> cardMvts = cardMvtRS.getMvts();
                        if (cardMvts != null && cardMvts.size() > 0) {
                            view.showCardMvts(cardMvts, cardMvtRS.getTotal());
                        } else if (cardMvts != null && cardMvts.size() == 0) {
                            view.showEmptyCardMvts();
                        } else {
                            view.showLoadError(false);
                        }
                    } else if (view != null)
                        view.showLoadError(true);
                }

                @Override
                public final void onFailure(Call<MapCardMvtRS> call, Throwable throwable) {
                    if (view != null) {
                        view.showLoadError(true);
                    }
                }
            });
        }
    }


    /**
     * Uses the same demo check, request and reply handling as loadCardMvts.
     */
    public final void refreshCardMvts(CardMvtRQ cardMvtRQ) {
        view.showLoading();
        if (UserSession.getInstance().isDemo()) {
            List<CardMvt> cardMvtList = SampleDataFactory.createCardMovements();
            CardMvtRS cardMvtRS = SampleDataFactory.createCardMvtResponse();
            view.showCardMvts(cardMvtList, cardMvtRS.getTotal());
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getCardMvt(userDetailsRQ, cardMvtRQ).enqueue(new Callback<MapCardMvtRS>() {
                @Override
                public final void onResponse(Call<MapCardMvtRS> call, Response<MapCardMvtRS> response) {
                    // The view is checked again because it may have been detached while the call
                    // was in flight.
                    if (response.isSuccessful() && view != null) {
                        CardMvtRS cardMvtRS = response.body().getMap();
                        List<CardMvt> cardMvts = cardMvtRS.getMvts();
                        if (cardMvts != null && cardMvts.size() > 0) {
                            view.showCardMvts(cardMvts, cardMvtRS.getTotal());
                        } else if (cardMvts != null && cardMvts.size() == 0) {
                            view.showEmptyCardMvts();
                        } else {
                            view.showLoadError(false);
                        }
                    } else if (view != null)
                        view.showLoadError(true);
                }

                @Override
                public final void onFailure(Call<MapCardMvtRS> call, Throwable throwable) {
                    if (view != null) {
                        view.showLoadError(true);
                    }
                }
            });
        }
    }
}
