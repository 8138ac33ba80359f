package app.beneficiaries;

import adria.com.standardv3.models.responses.AccountsBFList;

import app.recharge.MessageView;

public interface BeneficiariesView extends MessageView {

    /**
     * showDeleteLoading and showDeleteError serve the delete flow. The others serve the list load.
     */
    void showDeleteLoading();
    void showAccounts(AccountsBFList accountsBFList);
    void showDeleteError(String message);
    void onDeleteSuccess();
}
