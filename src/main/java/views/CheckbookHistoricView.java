package views;

import adria.com.standardv3.models.responses.Checks;
import adria.com.standardv3.models.responses.StatusRS;

import app.recharge.MessageView;

import java.util.List;

/**
 * Checkbook history screen: pages of requests, the empty state and the statuses for the filter.
 */
public interface CheckbookHistoricView extends MessageView {
    void showChecks(List<Checks> checks, int totalElements);

    void showMoreChecks(List<Checks> checks, int totalElements);

    void showEmptyState();

    void showStatus(StatusRS statusRS);
}
