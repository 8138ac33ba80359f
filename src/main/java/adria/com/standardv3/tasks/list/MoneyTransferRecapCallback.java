/*
 * Handles the reply to a money-transfer recap request made for one task. On a successful status it
 * builds a BaseSaveResponse from the returned recap and shows it, with the task, through the
 * presenter's view; a non-success status or a transport failure shows a fixed error message
 * instead.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapMoneyTransferRecap;
import adria.com.standardv3.models.responses.OrangeMoneyRecap;
import adria.com.standardv3.models.responses.Taches;

import android.util.Log;

import app.tasks.TasksView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class MoneyTransferRecapCallback implements Callback<MapMoneyTransferRecap> {
    final TasksPresenter presenter;
    /**
     * Handed back unchanged to showSaveResult, tying the result to its task.
     */
    final Taches task;

    @Override
    public final void onResponse(Call<MapMoneyTransferRecap> call, Response<MapMoneyTransferRecap> response) {

        Log.d("KELDRA", "onSuccess task" + response.message());
        Log.d("KELDRA", "onSuccess errorBody " + response.errorBody());
        if (response.isSuccessful()) {
            if (presenter.view != null) {
                OrangeMoneyRecap o = response.body().getMap();
                // This endpoint returns a recap rather than a save response, so one is assembled
                // from the transaction instance's id and task id plus the recap's class and method
                // signature.
                BaseSaveResponse baseSaveResponse = new BaseSaveResponse(o.getTransactionInstance().getId(), o.getTransactionInstance().getTaskId(), o.getClazz(), o.getMethodSignatureCVSTPO());
                presenter.view.showSaveResult(o.getTransactionInstance(), baseSaveResponse, task);
            }
        } else {

            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }


    }

    @Override
    public final void onFailure(Call<MapMoneyTransferRecap> call, java.lang.Throwable throwable) {
        Log.d("KELDRA", "onFailure " + throwable.getMessage());
        if (presenter.view != null) {
            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }

    }


    MoneyTransferRecapCallback(TasksPresenter tasksPresenter, Taches taches) {
        this.presenter = tasksPresenter;
        this.task = taches;
    }

}
