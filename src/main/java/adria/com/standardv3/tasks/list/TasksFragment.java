/*
 * Shows the user's pending tasks as a paged list with pull-to-refresh, a retry button and a
 * load-more row, and opens a chosen task for signing. onCreate injects TasksPresenter, which
 * fetches the pages. Results come back through showTaches, which appends a page, or
 * showTachesFiltered, which replaces the list, while showSaveResult opens SignTaskFragment. The
 * request field carries the page number, and each of the two show calls advances it by one. A
 * type-2 AdriaItem at the end of the list marks that more tasks remain.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.requests.TasksRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.tasks.sign.SignTaskFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AdriaApiClient;
import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import loading.LoadingDialog;

import sign.SignListener;

import app.tasks.TasksView;

import java.util.ArrayList;
import java.util.List;

public class TasksFragment extends BaseFragment implements TasksView, TasksAdapter.Listener, SignListener {
    public static final int INITIAL_POSITION = 0;

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.loading_view)
    View loadingView;

    @BindView(R.id.txt_error)
    TextView txtError;

    @BindView(R.id.btn_retry)
    TextView btnRetry;
    /**
     * Raw list of every Taches counted so far. It is compared with the server total to decide
     * whether a load-more row is needed.
     */
    ArrayList tasks;
    TasksAdapter adapter;
    TasksPresenter presenter;
    /**
     * Key received through onClientReference and handed to each SignTaskFragment.
     */
    String signature;
    /**
     * Passed to every TasksAdapter this fragment builds as its item list.
     */
    private ArrayList<AdriaItem> items = new ArrayList<>();
    private TasksRQ request = new TasksRQ();
    protected LoadingDialog progressDialog;

    /**
     * Sets the last row's object to Boolean true and redraws. It then requests the page currently
     * stored in request together with the user's details, and TasksLoadCallback hands the response
     * to the presenter. With an empty adapter the index is -1, and get throws.
     */
    static void loadMoreTasks(final TasksFragment fragment) {
        ((AdriaItem) fragment.adapter.getItems().get(fragment.adapter.getItemCount() - 1))
                .setObject(new Boolean(true));
        fragment.adapter.notifyDataSetChanged();

        TasksPresenter presenter = fragment.presenter;
        TasksRQ request = fragment.request;

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getTasksList(userDetailsRQ, request)
                .enqueue(new TasksLoadCallback(presenter));
    }

    @Override
    public void showError(String error_message) {
        // progressDialog is created in onCreateView, so this needs the view to have been created
        // first.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), "" + error_message, Toast.LENGTH_LONG).show();
    }

    /**
     * Switches to the empty-state panel. It shows the error view with the no-task text and a
     * visible retry button, and hides the loading view and the swipe layout.
     */
    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        btnRetry.setVisibility(View.VISIBLE);

        btnRetry.setText(R.string.retry);
        txtError.setText(R.string.no_task);

    }

    /**
     * Empties the counted tasks and reloads with a fresh TasksRQ rather than the paged request
     * field, so that field's page number is left as it was. setRefreshing(false) runs as soon as
     * loadTasks returns.
     */
    public final void refreshTasks() {
        tasks.clear();
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        presenter.loadTasks(new TasksRQ());
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the loading dialog and builds a recap request from the task's demand id and task id.
     * In demo mode, and for class "request", it goes through presenter.recapTask. Several transfer
     * classes go through presenter.submitTask with their class name. The rest call a dedicated API
     * endpoint whose callback reports to the presenter. For a class not listed, nothing follows
     * the dialog being shown.
     */
    public final void openTask(final Taches task) {
        progressDialog.show();
        TaskRecapRQ taskRecapRQ = new TaskRecapRQ();
        taskRecapRQ.setId(task.getDemandeId());
        taskRecapRQ.setTaskId(task.getId());
        new UserDetailsRQ().setUserDetails(UserDetails.getInstance());
        if (UserSession.getInstance().isDemo()) {
            presenter.recapTask(task, taskRecapRQ);
        } else {
            // getClasse must not be null here, since a switch on a null String throws.
            switch (task.getClasse()) {
                case "BeneficiaryStatement": {
                    UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
                    userDetailsRQ.setUserDetails(UserDetails.getInstance());
                    AdriaApiClient.getInstance().getTaskRecapById(taskRecapRQ, userDetailsRQ)
                            .enqueue(new TaskRecapCallback(presenter, task));
                    break;
                }
                case "virBeneficiaireMultiDevise":
                    presenter.submitTask(task, taskRecapRQ, "virBeneficiaireMultiDevise");
                    break;
                case "virPermanentMultiDevise":
                    presenter.submitTask(task, taskRecapRQ, "virPermanentMultiDevise");
                    break;
                case "virCompteCompteMultiDevise":
                    presenter.submitTask(task, taskRecapRQ, "virCompteCompteMultiDevise");
                    break;
                case "virementMultiple":
                    presenter.submitTask(task, taskRecapRQ, "virementMultiple");
                    break;
                // This class is fetched with getLoginData using both ids instead of a recap
                // endpoint, and TaskTransactionCallback forwards the result.
                case "demandeETaxe": {
                    UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
                    userDetailsRQ.setUserDetails(UserDetails.getInstance());
                    AdriaApiClient.getInstance()
                            .getLoginData(userDetailsRQ, taskRecapRQ.getId(), taskRecapRQ.getTaskId())
                            .enqueue(new TaskTransactionCallback(presenter, task));
                    break;
                }
                case "demandeLCN": {
                    // LCN requests live under moyen-paiement/, not transaction/.
                    UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
                    userDetailsRQ.setUserDetails(UserDetails.getInstance());
                    AdriaApiClient.getInstance().getTaskRecapByPath(taskRecapRQ, userDetailsRQ, "moyen-paiement/demandeLCN")
                            .enqueue(new TaskRecapCallback(presenter, task));
                    break;
                }
                case "virPermanentCAC":
                    presenter.submitTask(task, taskRecapRQ, "virPermanentCAC");
                    break;
                case "request":
                    presenter.recapTask(task, taskRecapRQ);
                    break;
                case "virCompteACompteMultiDevise":
                    presenter.submitTask(task, taskRecapRQ, "virCompteACompteMultiDevise");
                    break;
                case "demande": {
                    UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
                    userDetailsRQ.setUserDetails(UserDetails.getInstance());
                    // Only the demand id is sent for a money transfer. MoneyTransferRecapCallback
                    // passes the result and the task to the presenter.
                    AdriaApiClient.getInstance().getMoneyTransferRecap(userDetailsRQ, taskRecapRQ.getId())
                            .enqueue(new MoneyTransferRecapCallback(presenter, task));
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter, so attachView has to come after it.
        AdriaApp.getInstance().getAppComponent().injectTasks(this);
        presenter.attachView(this);
        setHasOptionsMenu(true);
        ProgressDialog dialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        dialog.setMessage("Chargement...");
        tasks = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tasks, container, false);
        ButterKnife.bind(this, view);
        // The first page is requested with the shared request field, so that field's page counter
        // advances as results are shown.
        presenter.loadTasks(request);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TasksAdapter(items, this,
                new LoadMoreViewHolder.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMoreTasks(TasksFragment.this);
                    }
                });
        recyclerView.setAdapter(adapter);
        FragmentActivity activity = getActivity();
        // Created here, once an activity exists. showError and showSaveResult dereference it
        // without a null check.
        progressDialog = new LoadingDialog(activity);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshTasks();
            }
        });
        // Outside demo mode the global parameters are also fetched, and ParamGlobalCallback passes
        // them to the presenter.
        if (!UserSession.getInstance().isDemo()) {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getParamGlobal(userDetailsRQ)
                    .enqueue(new ParamGlobalCallback(presenter));
        }
        return view;
    }

    /**
     * Appends one page. Example: total is 25, 10 tasks are already counted, and a page of 10
     * arrives. tasks.size() becomes 20, which is below 25, so a type-2 load-more row follows the
     * 10 new rows. When the last 5 arrive, 25 is not below 25, so no load-more row is added.
     */
    @Override
    public void showTaches(final List<Taches> taches, final int total) {
        tasks.addAll(taches);
        List<AdriaItem> list = new ArrayList<>();
        for (Taches item : taches) {
            AdriaItem adriaItem = new AdriaItem<>(item);
            adriaItem.setType(0);
            list.add(adriaItem);
        }

        Log.e("test task", "showMoreTasks: " + tasks.size() + total);

        if (tasks.size() < total) {
            AdriaItem loadMoreItem = new AdriaItem<>(false);
            loadMoreItem.setType(2);
            list.add(loadMoreItem);
        }
        // The adapter's current last row is removed before appending. After a page that ended with
        // a load-more row, that row is the one dropped.
        adapter.getItems().remove(adapter.getItemCount() - 1);
        adapter.getItems().addAll(list);
        adapter.notifyDataSetChanged();
        // The page advances only after a page is shown, so the next loadMoreTasks asks for the
        // following one.
        request.setPage(request.getPage() + 1);
    }

    /**
     * Replaces the whole list with this result instead of appending. Here the load-more test
     * compares the new list's size, before the extra row, with total.
     */
    @Override
    public void showTachesFiltered(final List<Taches> taches, final int total) {
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        tasks.clear();
        tasks.addAll(taches);

        List<AdriaItem> list = new ArrayList<>();

        for (Object task : tasks) {
            AdriaItem item1 = new AdriaItem<>((Taches) task);
            item1.setType(0);
            list.add(item1);
        }
        if (list.size() < total) {
            AdriaItem loadMoreItem = new AdriaItem<>(false);
            loadMoreItem.setType(2);

            list.add(loadMoreItem);
        }

        // In demo mode, a new adapter over the same items list is set on the RecyclerView before
        // the rows are replaced.
        if (UserSession.getInstance().isDemo()) {
            adapter = new TasksAdapter(items, this, new LoadMoreViewHolder.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMoreTasks(TasksFragment.this);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        adapter.getItems().clear();
        adapter.getItems().addAll(list);
        adapter.notifyDataSetChanged();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        request.setPage(request.getPage() + 1);

    }

    /**
     * Opens the signing dialog for the task the presenter saved, passing the transaction and the
     * save response. This fragment is given as the SignListener, so onNoAction and
     * onClientReference come back here.
     */
    @Override
    public void showSaveResult(TransactionInstance transition,
                               BaseSaveResponse saveResponse, Taches task) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        SignTaskFragment signTaskFragment =
                SignTaskFragment.newInstance(transition.getIdentifiantDemande(), this);
        signTaskFragment.setTransaction(transition);
        signTaskFragment.setSaveResponse(saveResponse);
        // signature is null until onClientReference has stored a key.
        signTaskFragment.setTask(task, signature);
        signTaskFragment.show(getChildFragmentManager(), "signature_task");
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Every resume asks for tasks again with a new TasksRQ, not the paged request field.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadTasks(new TasksRQ());
    }

    /**
     * Resets the page counter to 1 and reloads with the shared request, so later load-more calls
     * continue from page 2.
     */
    @OnClick({
            R.id.btn_retry
    })
    public void onClickRetry() {

        request.setPage(1);
        presenter.loadTasks(request);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.mes_taches);
    }

    /**
     * SignListener callback that reloads the list through refreshTasks.
     */
    @Override
    public void onNoAction() {
        refreshTasks();
    }

    /**
     * Keeps the key for the next showSaveResult, and a later call overwrites it.
     */
    @Override
    public void onClientReference(final String main_key) {
        signature = main_key;
    }
}
