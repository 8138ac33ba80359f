/*
 * Handles the asynchronous reply to a card-movement request whose rows are added to a list already
 * on screen. A successful reply with movements appends them along with the server's total. An
 * empty or missing list, an unsuccessful status or a transport failure all end the load-more state
 * instead. The view is read from the presenter at reply time, so a detached view turns every
 * branch into a no-op.
 */
package adria.com.standardv3.mvt.cards;

import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.models.responses.CardMvtRS;
import adria.com.standardv3.models.responses.MapCardMvtRS;

import cardmvt.CardMvtView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class CardMvtCallback implements Callback<MapCardMvtRS> {
   final CardMvtPresenter presenter;

   @Override
   public final void onResponse(Call<MapCardMvtRS> call, Response<MapCardMvtRS> response) {
      if (response.isSuccessful() && this.presenter.view != null) {
         CardMvtRS cardMvtRS = (response.body()).getMap();
         List<CardMvt> cardMvts = cardMvtRS.getMvts();
         if (cardMvts != null && cardMvts.size() > 0) {
            ((CardMvtView)this.presenter.view).appendCardMvts(cardMvts, cardMvtRS.getTotal());
         } else {
            ((CardMvtView)this.presenter.view).stopLoadingMore();
         }
      } else if (this.presenter.view != null) {
         ((CardMvtView)this.presenter.view).stopLoadingMore();
      }

   }

   @Override
   public final void onFailure(Call<MapCardMvtRS> call, Throwable throwable) {
      if (this.presenter.view != null) {
         ((CardMvtView)this.presenter.view).stopLoadingMore();
      }

   }

   CardMvtCallback(CardMvtPresenter presenter) {
      this.presenter = presenter;
   }
}
