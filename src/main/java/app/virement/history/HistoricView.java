/*
 * Callbacks through which HistoricPresenter delivers transfer history, status lists, empty
 * results, errors and loading changes to the screen.
 */
package app.virement.history;

import adria.com.standardv3.models.responses.HistoricRS;
import adria.com.standardv3.models.responses.StatusRS;

import app.recharge.MessageView;

import java.util.List;

public interface HistoricView extends MessageView {
    void showVirements(List<HistoricRS> virementRSList, int size);

    void showEmptyState();

    void showStatus(StatusRS statusRS);

    void showHistoric(List<HistoricRS> virementRSList, int total);

    void showErrorMessage();

    void showRequestFailure();

    void hideLoading();
}
