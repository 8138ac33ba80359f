/*
 * Screen callbacks for card listing: show a non-empty card list or an empty state.
 */
package cards;

import adria.com.standardv3.models.responses.CardInstanceV3;

import app.recharge.MessageView;

import java.util.List;

public interface CardListView extends MessageView {
    void showCards(List<CardInstanceV3> cardList);

    void showEmptyState();
}
