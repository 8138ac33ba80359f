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
    void onAccountsLoaded(List<Account> accounts);

    void onCheckTypesLoaded(List<TypesChequiersResponse> typesChequiers);

    void setMaxCheckbook(int maxCheckbook);

    void hideLoader();

    void showOtpDialog(BaseSaveResponse response, BaseRQModel payload);
}
