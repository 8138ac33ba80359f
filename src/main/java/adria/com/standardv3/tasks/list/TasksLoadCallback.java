/*
 * Handles the task list reply for the presenter. A successful reply with a body stores its task
 * list on the presenter and shows every task with the reported total, or shows the localized error
 * when the map or list is missing or empty; a transport failure shows the same error. A
 * non-success status or null body changes nothing.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapsTachesListRS;
import adria.com.standardv3.models.responses.TachesListRS;

import app.tasks.TasksView;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class TasksLoadCallback implements Callback<MapsTachesListRS> {
    final TasksPresenter presenter;

    @Override
    public final void onResponse(Call<MapsTachesListRS> call, Response<MapsTachesListRS> response) {
        TachesListRS map;

        if (response.isSuccessful() && response.body() != null) {

            if (response.body().getMap() != null && response.body().getMap().getTaches() != null) {
                // Stored even when empty, so presenter.tasks reflects the latest reply although
                // the view then shows an error.
                presenter.tasks = response.body().getMap().getTaches();
            }
            map = response.body().getMap();

            if (map != null && map.getTaches() != null && map.getTaches().size() > 0) {
                ((TasksView) this.presenter.view).showTaches(map.getTaches(), map.getTotal());
            } else {
                ((TasksView) this.presenter.view).showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
            }

        }

    }

    @Override
    public final void onFailure(Call<MapsTachesListRS> call, Throwable throwable) {
        if (this.presenter.view != null) {
            ((TasksView) this.presenter.view).showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));

        }
    }

    TasksLoadCallback(TasksPresenter tasksPresenter) {
        this.presenter = tasksPresenter;
    }
}
