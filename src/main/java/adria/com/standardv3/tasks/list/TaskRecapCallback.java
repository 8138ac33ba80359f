/*
 * Handles the reply to a task recap request for one task. On a successful status the body's map,
 * already a BaseSaveResponse, is shown with its transaction instance and the task through the
 * presenter's view; a non-success status or a transport failure shows a fixed error message.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapsTaskRecapRS;
import adria.com.standardv3.models.responses.Taches;

import android.util.Log;

import app.tasks.TasksView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class TaskRecapCallback implements Callback<MapsTaskRecapRS> {
    final TasksPresenter presenter;
    /**
     * Passed back to showSaveResult so the view knows which task the result is for.
     */
    final Taches task;

    @Override
    public final void onResponse(Call<MapsTaskRecapRS> call, Response<MapsTaskRecapRS> response) {

        Log.d("KELDRA", "onSuccess task" + response.message());
        Log.d("KELDRA", "onSuccess errorBody " + response.errorBody());
        if (response.isSuccessful()) {
            if (presenter.view != null) {
                // The map serves twice: as the save response itself and as the source of the
                // transaction instance passed beside it.
                BaseSaveResponse map = response.body().getMap();
                ((TasksView)presenter.view).showSaveResult(map.getTransactionInstance(), map, task);
            }
        } else {

            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }


    }

    @Override
    public final void onFailure(Call<MapsTaskRecapRS> call, java.lang.Throwable throwable) {
        Log.d("KELDRA", "onFailure " + throwable.getMessage());
        if (presenter.view != null) {
            ((TasksView)presenter.view).showError("Une erreur est survenu");
        }

    }


    TaskRecapCallback(TasksPresenter tasksPresenter, Taches taches) {
        this.presenter = tasksPresenter;
        this.task = taches;
    }

}
