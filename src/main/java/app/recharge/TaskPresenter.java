/*
 * Talks to the API client for task recaps and for saving or updating requests, and reports each
 * outcome to the view held in the inherited PresenterHolder field. Network calls are enqueued
 * asynchronously, and their callbacks first check that a view is still attached, so replies that
 * arrive after detachView are dropped. The save and update methods call showLoading first. They
 * then either answer at once with a mock response in demo mode, or map the server reply to a
 * success callback or to showError. attachView must come first, since the loading call and the
 * demo paths use the view without checking it.
 */
package app.recharge;

import app.api.AdriaApiClient;
import app.helpers.SampleDataFactory;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.MapBaseSaveResponse;
import adria.com.standardv3.models.responses.MapsTaskRecapRS;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;

import android.util.Log;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every view call goes through the raw TaskView type, so passing request to onSaveSuccess or
 * onUpdateSuccess is an unchecked call; this class-level suppression covers those calls.
 */
@SuppressWarnings("unchecked")
public class TaskPresenter<V extends TaskView> extends PresenterHolder<V> {
    /**
     * Loads a recap through getTaskRecapById, sending the request together with the current user
     * details. The given task is never sent to the server; the callback hands it back unchanged as
     * the third argument of onTaskRecapLoaded.
     */
    public final void fetchTaskRecap(final Taches task, TaskRecapRQ request) {
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        // enqueue returns at once; the result arrives later in one of the two callbacks below, by
        // which time the view may have been detached.
        AdriaApiClient.getInstance().getTaskRecapById(request, rq).enqueue(
                new Callback<MapsTaskRecapRS>() {
                    @Override
                    public final void onResponse(Call<MapsTaskRecapRS> call, Response<MapsTaskRecapRS> response) {
                        // Both log lines run for every response, successful or not; the second
                        // prints the error body object, not its content.
                        Log.d("APP", "onSuccess task" + response.message());
                        Log.d("APP", "onSuccess errorBody " + response.errorBody());
                        // isSuccessful means a 2xx status. A non-2xx reply reaches neither
                        // onTaskRecapLoaded nor showError, so the view gets no callback in that
                        // case.
                        if (response.isSuccessful() && view != null) {
                            // The body wraps the recap in a map envelope; getMap unwraps it, and
                            // the recap supplies the transaction instance that goes first to the
                            // view.
                            TaskRecapRS taskRecap = response.body().getMap();

                            ((TaskView) view).onTaskRecapLoaded(taskRecap.getTransactionInstance(),
                                    taskRecap, task);
                        }
                    }

                    @Override
                    public final void onFailure(Call<MapsTaskRecapRS> call, Throwable error) {
                        // onFailure covers calls that produced no usable HTTP response, such as
                        // network errors. The view gets a fixed message, while the exception text
                        // goes only to the log.
                        Log.d("APP", "onFailure " + error.getMessage());
                        if (view != null) {
                            ((TaskView) view).showError("Une erreur est survenu");
                        }
                    }
                }
        );
    }

    /**
     * Same flow as fetchTaskRecap but through getTaskRecapByStatus, except in demo mode. There, no
     * request is made: a sample recap is built locally and delivered to the view synchronously,
     * before this method returns.
     */
    public final void fetchTaskRecapWithDemo(final Taches task, TaskRecapRQ request) throws java.io.UnsupportedEncodingException, java.net.URISyntaxException {
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        // Demo mode: answer with sample data
        if (UserSession.getInstance().isDemo()) {
            // The demo recap has fixed identifiers, version and success flag, and takes its
            // transaction instance from SampleDataFactory; the passed request is not used on this
            // path.
            TaskRecapRS taskDemo = new TaskRecapRS();
            taskDemo.setIdTransfer("1234");
            taskDemo.setReferenceDemande("RECHARGE1234");
            taskDemo.setTaskId("AZ123");
            taskDemo.setUrl("AZERTY");
            taskDemo.setVersion("5");
            taskDemo.setSuccess(true);
            TransactionInstance transactionInstance =
                    SampleDataFactory.createTransactionInstance();
            ((TaskView) view).onTaskRecapLoaded(transactionInstance, taskDemo, task);
        } else {
            AdriaApiClient.getInstance().getTaskRecapByStatus(request, rq).enqueue(
                    new Callback<MapsTaskRecapRS>() {
                        @Override
                        public final void onResponse(Call<MapsTaskRecapRS> call,
                                                     Response<MapsTaskRecapRS> response) {
                            Log.d("APP", "onSuccess task" + response.message());
                            Log.d("APP", "onSuccess errorBody " + response.errorBody());
                            // Same rule as fetchTaskRecap: only a 2xx reply with an attached view
                            // is forwarded.
                            if (response.isSuccessful() && view != null) {
                                TaskRecapRS taskRecap = response.body().getMap();

                                ((TaskView) view).onTaskRecapLoaded(taskRecap.getTransactionInstance(),
                                        taskRecap, task);
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapsTaskRecapRS> call, Throwable error) {
                            // Transport failures give the same fixed message as in fetchTaskRecap.
                            Log.d("APP", "onFailure " + error.getMessage());
                            if (view != null) {
                                ((TaskView) view).showError("Une erreur est survenu");
                            }
                        }
                    }
            );
        }
    }

    /**
     * Identical to fetchTaskRecap except that it calls getTaskRecapByDate. It has no demo branch,
     * so demo sessions still go to the network here.
     */
    public final void fetchTaskRecapForUser(final Taches task, TaskRecapRQ request) {
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getTaskRecapByDate(request, rq).enqueue(
                new Callback<MapsTaskRecapRS>() {
                    @Override
                    public final void onResponse(Call<MapsTaskRecapRS> call,
                                                 Response<MapsTaskRecapRS> response) {
                        Log.d("APP", "onSuccess task" + response.message());
                        Log.d("APP", "onSuccess errorBody " + response.errorBody());
                        // A non-2xx reply or a detached view yields no view callback.
                        if (response.isSuccessful() && view != null) {
                            TaskRecapRS taskRecap = response.body().getMap();

                            ((TaskView) view).onTaskRecapLoaded(taskRecap.getTransactionInstance(),
                                    taskRecap, task);
                        }
                    }

                    @Override
                    public final void onFailure(Call<MapsTaskRecapRS> call, Throwable error) {
                        Log.d("APP", "onFailure " + error.getMessage());
                        if (view != null) {
                            ((TaskView) view).showError("Une erreur est survenu");
                        }
                    }
                }
        );
    }

    /**
     * Identical to fetchTaskRecap except that it calls getTaskRecapByType, again with no demo
     * branch.
     */
    public final void fetchTaskRecapForAgent(final Taches task, TaskRecapRQ request) {
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getTaskRecapByType(request, rq).enqueue(
                new Callback<MapsTaskRecapRS>() {
                    @Override
                    public final void onResponse(Call<MapsTaskRecapRS> call,
                                                 Response<MapsTaskRecapRS> response) {
                        Log.d("APP", "onSuccess task" + response.message());
                        Log.d("APP", "onSuccess errorBody " + response.errorBody());
                        // Only a 2xx reply reaches the view; the task argument is passed back as
                        // given.
                        if (response.isSuccessful() && view != null) {
                            TaskRecapRS taskRecap = response.body().getMap();

                            ((TaskView) view).onTaskRecapLoaded(taskRecap.getTransactionInstance(),
                                    taskRecap, task);
                        }
                    }

                    @Override
                    public final void onFailure(Call<MapsTaskRecapRS> call, Throwable error) {
                        Log.d("APP", "onFailure " + error.getMessage());
                        if (view != null) {
                            ((TaskView) view).showError("Une erreur est survenu");
                        }
                    }
                }
        );
    }

    /**
     * Posts a request to url through postBaseRequestAlt and reports the result with onSaveSuccess
     * or showError. showLoading runs first on every path. In demo mode the view therefore sees the
     * loading state and then, synchronously, onSaveSuccess with BaseSaveResponse's mock response
     * and the same request object.
     */
    public final <Req extends BaseRQModel> void saveRequest(final String url,
                                                            final Req request) {
        ((TaskView) view).showLoading();

        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        if (UserSession.getInstance().isDemo()) {
            ((TaskView) view).onSaveSuccess(BaseSaveResponse.getMockResponse(), request);
        } else {
            AdriaApiClient.getInstance().postBaseRequestAlt(url, request).enqueue(
                    new Callback<MapBaseSaveResponse>() {
                        @Override
                        public final void onResponse(Call<MapBaseSaveResponse> call,
                                                     Response<MapBaseSaveResponse> response) {
                            // One guard folds three cases: a non-2xx status, an empty body, or a
                            // detached view. Only an attached view gets the generic erreur_survenu
                            // text from the application resources. For example, an HTTP 500 with
                            // an attached view shows that text, while any reply after detachView
                            // is ignored.
                            if (!response.isSuccessful() || response.body() == null || (view == null)) {
                                if (view != null) {
                                    ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                                }
                            } else {
                                // rs can still be null when the envelope carries no map; that case
                                // falls to the last else.
                                BaseSaveResponse rs = response.body().getMap();
                                // Success is decided by the flag inside the body, not by the HTTP
                                // status: a 200 reply whose isSuccess is false goes to the error
                                // branches.
                                if (rs != null && rs.isSuccess()) {
                                    ((TaskView) view).onSaveSuccess(rs, request);
                                } else if (rs != null) {
                                    // A server-supplied message takes precedence. A failed rs with
                                    // message "X" shows X, while a null message shows
                                    // error_message, resolved through the current activity rather
                                    // than the application.
                                    if (rs.getMessage() != null) {
                                        ((TaskView) view).showError(rs.getMessage());
                                    } else {
                                        ((TaskView) view).showError(
                                                AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                    }
                                } else {
                                    ((TaskView) view).showError(
                                            AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                }
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapBaseSaveResponse> call, Throwable error) {
                            // Transport failures show the same erreur_survenu text as a bad HTTP
                            // reply.
                            if (view != null) {
                                ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                            }
                        }
                    }
            );
        }
    }

    /**
     * Same flow as saveRequest, but posts through postBaseRequest and reports success with
     * onUpdateSuccess.
     */
    public final <Req extends BaseRQModel> void updateRequest(final String url,
                                                              final Req request) {
        ((TaskView) view).showLoading();

        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        // In demo mode the mock response goes to onSaveSuccess, not onUpdateSuccess, so the view
        // receives it through its save handler.
        if (UserSession.getInstance().isDemo()) {
            ((TaskView) view).onSaveSuccess(BaseSaveResponse.getMockResponse(), request);
        } else {
            AdriaApiClient.getInstance().postBaseRequest(url, request).enqueue(
                    new Callback<MapBaseSaveResponse>() {
                        @Override
                        public final void onResponse(Call<MapBaseSaveResponse> call,
                                                     Response<MapBaseSaveResponse> response) {
                            // Same three-way guard as saveRequest: a bad status, a null body or a
                            // detached view ends here, and an error is shown only while attached.
                            if (!response.isSuccessful() || response.body() == null || (view == null)) {
                                if (view != null) {
                                    ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                                }
                            } else {
                                BaseSaveResponse rs = response.body().getMap();
                                // Unlike saveRequest, a successful flag here leads to
                                // onUpdateSuccess, still echoing back the original request.
                                if (rs != null && rs.isSuccess()) {
                                    ((TaskView) view).onUpdateSuccess(rs, request);
                                } else if (rs != null) {
                                    // As in saveRequest, the server message is preferred over the
                                    // activity's error_message.
                                    if (rs.getMessage() != null) {
                                        ((TaskView) view).showError(rs.getMessage());
                                    } else {
                                        ((TaskView) view).showError(
                                                AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                    }
                                } else {
                                    ((TaskView) view).showError(
                                            AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                }
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapBaseSaveResponse> call, Throwable error) {
                            // Transport failure shows erreur_survenu if a view is attached.
                            if (view != null) {
                                ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                            }
                        }
                    }
            );
        }
    }

    /**
     * The entity id is sent alongside the controller path through postBaseRequestWithPair.
     * Otherwise this matches updateRequest, including onSaveSuccess in demo mode.
     */
    public final <Req extends BaseRQModel> void updateRequestWithId(String controller, final String entityId,
                                                                    final Req request) {
        ((TaskView) view).showLoading();

        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        if (UserSession.getInstance().isDemo()) {
            ((TaskView) view).onSaveSuccess(BaseSaveResponse.getMockResponse(), request);
        } else {
            AdriaApiClient.getInstance().postBaseRequestWithPair(controller, entityId, request).enqueue(
                    new Callback<MapBaseSaveResponse>() {
                        @Override
                        public final void onResponse(Call<MapBaseSaveResponse> call,
                                                     Response<MapBaseSaveResponse> response) {
                            // Response handling matches updateRequest. A non-2xx reply, null body
                            // or detached view leads to erreur_survenu when a view is attached,
                            // and a successful flag leads to onUpdateSuccess.
                            if (!response.isSuccessful() || response.body() == null || (view == null)) {
                                if (view != null) {
                                    ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                                }
                            } else {
                                BaseSaveResponse rs = response.body().getMap();
                                if (rs != null && rs.isSuccess()) {
                                    ((TaskView) view).onUpdateSuccess(rs, request);
                                } else if (rs != null) {
                                    // A failed rs shows its own message, or error_message from the
                                    // current activity when that message is null.
                                    if (rs.getMessage() != null) {
                                        ((TaskView) view).showError(rs.getMessage());
                                    } else {
                                        ((TaskView) view).showError(
                                                AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                    }
                                } else {
                                    ((TaskView) view).showError(
                                            AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                                }
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapBaseSaveResponse> call, Throwable error) {
                            // Transport failure shows erreur_survenu if a view is attached.
                            if (view != null) {
                                ((TaskView) view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                            }
                        }
                    }
            );
        }
    }

}
