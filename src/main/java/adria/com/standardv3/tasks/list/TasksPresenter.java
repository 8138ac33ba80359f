/*
 * Drives the task list screen: loadTasks fetches the user's tasks, keeps the full list in tasks
 * and shows only those whose class is in allowedClasses, while recapTask and submitTask fetch a
 * recap or submit a task and pass the resulting BaseSaveResponse with its transaction instance to
 * the view. In demo sessions loadTasks and recapTask answer from SampleDataFactory without a
 * network call. Every request sends the current UserDetails wrapped in a UserDetailsRQ, and the
 * Retrofit callbacks reach the view inherited from PresenterHolder.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.requests.TasksRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapsTachesListRS;
import adria.com.standardv3.models.responses.MapsTaskRecapRS;
import adria.com.standardv3.models.responses.Taches;

import android.util.Log;

import app.api.AdriaApiClient;
import app.helpers.SampleDataFactory;
import app.recharge.PresenterHolder;
import app.tasks.TasksView;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TasksPresenter extends PresenterHolder<TasksView> {
    /**
     * Full, unfiltered task list from the last successful load; written here by loadTasks and also
     * by TasksLoadCallback.
     */
    List<Taches> tasks;
    // task classes that are shown in the list
    private ArrayList allowedClasses;

    /**
     * Matching in loadTasks uses contains, so a task's class must equal one of these strings
     * exactly, case included; a null class matches none.
     */
    public TasksPresenter() {
        this.allowedClasses = new ArrayList();
        this.allowedClasses.add("virCompteCompteMultiDevise");
        this.allowedClasses.add("virementMultiple");
        this.allowedClasses.add("virPermanentCAC");
        this.allowedClasses.add("request");
        this.allowedClasses.add("virBeneficiaireMultiDevise");
        this.allowedClasses.add("demandeLCN");
        this.allowedClasses.add("BeneficiaryStatement");
        this.allowedClasses.add("virPermanentMultiDevise");
        this.allowedClasses.add("virCompteACompteMultiDevise");
        this.allowedClasses.add("demandeETaxe");
        this.allowedClasses.add("demande");
    }


    /**
     * Fetches the recap of a task by its status and shows it as a save result for that task;
     * errors go to the view's showError.
     */
    public final void recapTask(Taches task, TaskRecapRQ request) {
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        // Demo sessions skip the network and show a sample transaction with a fixed, successful
        // response built right here.
        if (UserSession.getInstance().isDemo()) {
            TransactionInstance transaction = SampleDataFactory.createTransactionInstance();
            BaseSaveResponse response = new BaseSaveResponse();
            response.setIdTransfer("1234");
            response.setReferenceDemande("RECHARGE1234");
            response.setTaskId("AZ123");
            response.setUrl("AZERTY");
            response.setVersion("5");
            response.setSuccess(true);
            view.showSaveResult(transaction, response, task);

        } else {
            // Same handling as TaskRecapCallback, written inline: a successful status shows the
            // body's map, which serves as both the save response and the source of the transaction
            // instance.
            AdriaApiClient.getInstance().getTaskRecapByStatus(request, userDetailsRQ).enqueue(new Callback<MapsTaskRecapRS>() {
                @Override
                public final void onResponse(Call<MapsTaskRecapRS> call, Response<MapsTaskRecapRS> response) {
                    Log.d("KELDRA", "onSuccess task" + response.message());
                    Log.d("KELDRA", "onSuccess errorBody " + response.errorBody());
                    if (response.isSuccessful()) {
                        if (view != null) {
                            BaseSaveResponse map = response.body().getMap();
                            view.showSaveResult(map.getTransactionInstance(), map, task);
                        }
                    } else {
                        view.showError("Une erreur est survenu");
                    }
                }

                @Override
                public final void onFailure(Call<MapsTaskRecapRS> call, Throwable throwable) {
                    Log.d("KELDRA", "onFailure " + throwable.getMessage());
                    if (view != null) {
                        view.showError("Une erreur est survenu");
                    }
                }
            });
        }
    }

    /**
     * Sends the task to the recap endpoint with the given version and shows the result for the
     * task; unlike recapTask there is no demo branch, so demo sessions also call the API.
     */
    public final void submitTask(Taches task, TaskRecapRQ request, String version) {
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        AdriaApiClient.getInstance().getTaskRecap(request, userDetailsRQ, version).enqueue(new Callback<MapsTaskRecapRS>() {
            @Override
            public final void onResponse(Call<MapsTaskRecapRS> call, Response<MapsTaskRecapRS> response) {
                Log.d("KELDRA", "onSuccess task" + response.message());
                Log.d("KELDRA", "onSuccess errorBody " + response.errorBody());
                if (response.isSuccessful()) {
                    if (view != null) {
                        BaseSaveResponse map = response.body().getMap();
                        view.showSaveResult(map.getTransactionInstance(), map, task);
                    }
                } else {
                    view.showError("Une erreur est survenu");
                }
            }

            @Override
            public final void onFailure(Call<MapsTaskRecapRS> call, Throwable throwable) {
                Log.d("KELDRA", "onFailure " + throwable.getMessage());
                if (view != null) {
                    view.showError("Une erreur est survenu");
                }
            }
        });

    }

    /**
     * Loads the task list for the request and shows only tasks whose class is allowed; in demo
     * mode sample tasks are shown at once, with no loading state.
     */
    final void loadTasks(TasksRQ request) {
        if (UserSession.getInstance().isDemo()) {
            ((TasksView) view).showTachesFiltered(SampleDataFactory.createTasks(), ((ArrayList) SampleDataFactory.createTasks()).size());
        } else {
            // Loading is shown only on the network path, before the request is enqueued.
            view.showLoading();
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getTasksList(userDetailsRQ, request).enqueue(new Callback<MapsTachesListRS>() {
                @Override
                public final void onResponse(Call<MapsTachesListRS> call, Response<MapsTachesListRS> response) {

                    if (response.isSuccessful() && response.body() != null) {

                        if (response.body().getMap() != null && response.body().getMap().getTaches() != null) {
                            // The full list is kept in tasks before filtering, so other code
                            // reading tasks sees every returned task, not just the shown ones.
                            tasks = response.body().getMap().getTaches();
                            response.body().getMap();
                            ArrayList<Taches> filtered = new ArrayList<>();
                            String operation;

                            // Only a label that splits on "workflow." into two or more parts
                            // yields an operation name. split takes a regex, so each dot
                            // matches any character. For example, "workflow.demande.notifSign"
                            // splits into "" and "demande.notifSign", which then gives "demande".
                            for (Taches task : tasks) {
                                // operation name taken from the label; the value is not used
                                if (task.getLibelleFr() != null && task.getLibelleFr().split("workflow.").length > 1) {
                                    operation = task.getLibelleFr().split("workflow.")[1].split(".notifSign")[0];
                                }
                                // Example: tasks with classes "demande", "request" and "other"
                                // leave two in filtered, giving showTachesFiltered(filtered, 2).
                                if (allowedClasses.contains(task.getClasse())) {
                                    filtered.add(task);
                                }

                            }
                            // When no task passes the filter, no list and no error is passed to
                            // the view; only the loading state is ended.
                            if (filtered.size() > 0) {
                                view.showTachesFiltered(filtered, filtered.size());
                            } else if (filtered.size() == 0) {
                                view.hideLoading();
                            }
                        } else {
                            // A body with no map or a null task list is reported with the
                            // localized error, the same as a non-success status below.
                            view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                        }
                    } else {
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }

                // Transport failures reach the view only if it is still attached.
                @Override
                public final void onFailure(Call<MapsTachesListRS> call, Throwable throwable) {
                    if (view != null) {
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));

                    }
                }
            });
        }
    }
}
