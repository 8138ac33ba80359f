/*
 * Handles the reply to a bill recap request for one task. On a successful status the bill recap
 * map is converted into a BaseSaveResponse and shown, with its transaction instance and the task,
 * through the presenter's view; a non-success status or a transport failure shows a fixed error
 * message.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;

import android.util.Log;

import app.bill.MapBillRecap;
import app.tasks.TasksView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class TaskTransactionCallback implements Callback<MapBillRecap> {
    final TasksPresenter presenter;
    final Taches task;

    @Override
    public final void onResponse(Call<MapBillRecap> call, Response<MapBillRecap> response) {

        Log.d("KELDRA", "onSuccess task" + response.message());
        Log.d("KELDRA", "onSuccess errorBody " + response.errorBody());
        if (response.isSuccessful()) {
            if (presenter.view != null) {
                // toTaskRecap turns the bill-specific recap into the common save response, so the
                // view gets the same types as for other task recaps.
                BaseSaveResponse baseSaveResponse = response.body().getMap().toTaskRecap();
                presenter.view.showSaveResult(baseSaveResponse.getTransactionInstance(), baseSaveResponse, task);
            }
        } else {

            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }


    }

    @Override
    public final void onFailure(Call<MapBillRecap> call, java.lang.Throwable throwable) {
        Log.d("KELDRA", "onFailure " + throwable.getMessage());
        if (presenter.view != null) {
            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }

    }


    TaskTransactionCallback(TasksPresenter tasksPresenter, Taches taches) {
        this.presenter = tasksPresenter;
        this.task = taches;
    }

}
