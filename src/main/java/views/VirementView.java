/*
 * Transfer form callbacks: the debit, credit and BF account lists, the end of loading, the
 * signature and signing results, a client-reference flag change and the view being ready. It
 * extends TaskView with BaseRQModel as its request type.
 */
package views;

import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;

import android.view.View;

import app.recharge.TaskView;

import java.util.List;

/**
 * What VirementPresenter reports to; VirementFragment implements it.
 */
public interface VirementView extends TaskView<BaseRQModel> {
    void setDebitAccounts(List<Account> accounts);

    void setCreditAccounts(List<Account> accounts);

    void setBfAccounts(List<AccountBF> accounts);

    void hideLoading();

    void onSignatureAdded(String status);

    void onSignSuccess();

    void onReferenceClientFlagChanged(String value);

    void onViewReady(View view);
}
