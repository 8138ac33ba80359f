/*
 * Passes the client reference from the global parameters reply to the tasks view. A successful
 * reply whose body has a map always calls onClientReference, using "n" when the reference is null;
 * a successful reply without a map, or a transport failure, shows the localized error message. A
 * non-success status or a null body leaves the view untouched.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.MapParamGlobalRS;

import app.tasks.TasksView;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ParamGlobalCallback implements Callback<MapParamGlobalRS> {
    final TasksPresenter presenter;

    @Override
    public final void onResponse(Call<MapParamGlobalRS> call, Response<MapParamGlobalRS> response) {
        if (response.isSuccessful() && response.body() != null) {

            if (response.body().getMap() != null) {

                if (response.body().getMap().getREFERENCE_CLIENT() != null) {
                    ((TasksView) this.presenter.view).onClientReference(response.body().getMap().getREFERENCE_CLIENT());
                } else {
                    ((TasksView) this.presenter.view).onClientReference("n");
                }

            } else if (this.presenter.view != null) {
                // The message text is resolved through the current activity, as the callback holds
                // no context of its own.
                this.presenter.view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
            }
        }

    }

    @Override
    public final void onFailure(Call<MapParamGlobalRS> call, Throwable throwable) {
        if (this.presenter.view != null) {
            ((TasksView) this.presenter.view).showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
        }
    }

    ParamGlobalCallback(TasksPresenter tasksPresenter) {
        this.presenter = tasksPresenter;
    }

}
