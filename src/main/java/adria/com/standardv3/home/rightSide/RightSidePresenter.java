/*
 * Fetches the task list from the API and reports it to whichever RightSideView is attached at the
 * time of the reply. getInstance creates one shared instance lazily, so views attach and detach
 * while the presenter lives on. loadTasks enqueues an asynchronous request. Its callback passes a
 * non-empty list to showTasks and passes an error message to showError.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.TasksRQ;
import adria.com.standardv3.models.responses.Task;
import adria.com.standardv3.models.responses.TasksRS;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;
import contract.RightSideView;

import com.adria.bim.entreprises.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RightSidePresenter extends PresenterHolder<RightSideView>
{
    /**
     * Created on the first call to getInstance and reused by every later call.
     */
    private static RightSidePresenter instance;
    public static RightSidePresenter getInstance()
    {
        if (instance == null) {instance = new RightSidePresenter();}
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain a presenter.
     */
    private RightSidePresenter(){}

    final void loadTasks()
    {
        TasksRQ rq = new TasksRQ();
        AdriaApiClient.getInstance().getTasks(rq).enqueue(new Callback<TasksRS>()
        {
            @Override
            public final void onResponse(Call<TasksRS> call, Response<TasksRS> response)
            {
                if (response.isSuccessful())
                {
                    // The view is checked when the reply arrives, not when the request starts,
                    // because the fragment may detach while the request is in flight.
                    if (view != null)
                    {
                        TasksRS responseObj = response.body();

                        List<Task> taskList = responseObj.getTasks();
                        // Only a non-null list holding at least one task is passed to showTasks.
                        if (taskList != null && taskList.size() > 0)
                        {
                            responseObj.getTotal();
                            view.showTasks(taskList);
                        }
                        else if (taskList != null && taskList.size() <= 0)
                        { }
                    }
                }
                else if (view != null)
                {
                    // A non-successful HTTP status and a transport failure in onFailure both
                    // produce the same message, read from the application's string resources.
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }

            @Override
            public final void onFailure(Call<TasksRS> call, Throwable throwable)
            {
                if (view != null)
                {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }
}
