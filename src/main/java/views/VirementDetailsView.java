package views;

import app.recharge.MessageView;

/**
 * What VirementDetailsPresenter's callbacks report to; VirementDetailsFragment implements it.
 */
public interface VirementDetailsView extends MessageView {
    void setReferenceVisible(String reference);

    void onCancelSuccess();
}
