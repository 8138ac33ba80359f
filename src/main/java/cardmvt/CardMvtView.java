package cardmvt;

import adria.com.standardv3.models.responses.CardMvt;

import app.recharge.MessageView;

import java.util.List;

/**
 * Card movements screen: pages of movements with their total, and the empty and error states.
 */
public interface CardMvtView extends MessageView {
    void showCardMvts(List<CardMvt> movements, int resultsTotal);

    void appendCardMvts(List<CardMvt> movements, int resultsTotal);

    void showEmptyCardMvts();

    void showLoadError(boolean canRetry);

    void stopLoadingMore();
}
