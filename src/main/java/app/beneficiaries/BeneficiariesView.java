package app.beneficiaries;

import adria.com.standardv3.models.responses.AccountsBFList;

import app.recharge.MessageView;

public interface BeneficiariesView extends MessageView {

    /**
     * The "2" methods serve the delete flow. The others serve the list load.
     */
    void showLoading2();
    void showAccounts(AccountsBFList accountsBFList);
    void showError2(String message);
    void onDeleteSuccess();
}
