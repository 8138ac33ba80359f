/*
 * Callbacks a TaskPresenter drives: a recap loaded, a save or update succeeded, plus MessageView's
 * error and loading. Req is the request type echoed back alongside each save or update response.
 */
package app.recharge;

import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;

public interface TaskView<Req extends BaseRQModel> extends MessageView {
    void onTaskRecapLoaded(TransactionInstance transactionInstance, TaskRecapRS task, Taches type);

    void onSaveSuccess(BaseSaveResponse response, Req request);

    void onUpdateSuccess(BaseSaveResponse response, Req request);

    @Override
    void showLoading();
}
