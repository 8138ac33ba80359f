package cardmvt;

import adria.com.standardv3.models.responses.CardMvt;

import app.recharge.MessageView;

import java.util.List;

/**
 * Card movements screen: pages of movements with their total, and the empty and error states.
 */
public interface CardMvtView extends MessageView {
    void showMovements(List<CardMvt> movements, int resultsTotal);

    void showMoreMovements(List<CardMvt> movements, int resultsTotal);

    void showEmpty();

    void showError(boolean canRetry);

    void hideLoadMore();
}
