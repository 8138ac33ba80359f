package views;

import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.TypesChequiersResponse;

import app.recharge.TaskView;

import java.util.List;

/**
 * Checkbook order form as ChequierPresenter drives it: accounts, checkbook types, the per-account
 * limit, then the save and the signing task.
 */
public interface ChequierView extends TaskView<BaseRQModel> {
    void showAccounts(List<Account> accounts);

    void showChequierTypes(List<TypesChequiersResponse> typesChequiers);

    void showMaxChequierCount(int maxCheckbook);

    void hideLoading();

    void onRequestFailed();

    void showOtpDialog(BaseSaveResponse response, BaseRQModel payload);
}
