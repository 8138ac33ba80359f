/*
 * Lists the user's checkbook requests page by page, with a filter dialog, retry and
 * pull-to-refresh. The injected presenter loads the data and calls back through
 * CheckbookHistoricView: showChecks replaces the list, showMoreChecks appends a page, and
 * showEmptyState and showError switch the view state. historyRequest is the shared query: filters,
 * retry and loadNextPage change it before each request. The adapter's trailing type-2 row triggers
 * loadNextPage when it asks for more.
 */
package adria.com.standardv3.historicCheckbook;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.common.dialogs.FilterHistoricVirementDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.FilterVirementParams;
import adria.com.standardv3.models.requests.HistoryRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Checks;
import adria.com.standardv3.models.responses.ChecksListRS;
import adria.com.standardv3.models.responses.StatusRS;

import app.api.AdriaApiClient;
import app.recharge.BaseFragment;
import ui.callbacks.VirementFilterListener;
import loading.LoadingDialog;
import views.CheckbookHistoricView;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class HistoricCheckbookFragment extends BaseFragment implements CheckbookHistoricView, SwipeRefreshLayout.OnRefreshListener, VirementFilterListener {

    public static final int INITIAL_PAGE = 0;

    @Inject
    CheckbookHistoricPresenter presenter;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.txt_error)
    TextView txtError;

    @BindView(R.id.btn_retry)
    TextView btnRetry;

    @BindView(R.id.loading_view)
    View loadingView;

    @BindView(R.id.error_view)
    View errorView;

    /**
     * Created in onCreate and holds every request loaded so far. Its size is compared with
     * totalElements when pages are appended.
     */
    ArrayList checksList;

    /**
     * This is the list handed to the adapter, and every adapter built here wraps this same
     * instance.
     */
    private ArrayList adapterItems = new ArrayList<>();

    HistoricCheckbookAdapter adapter;
    /**
     * Holds the page number and search criteria. It is replaced in onDestroyView and on filter
     * reset, so both start from a fresh request.
     */
    private HistoryRQ historyRequest = new HistoryRQ();
    /**
     * The filter dialog receives this list at creation; showStatus refills it in place rather than
     * swapping in a new list.
     */
    private ArrayList statusList = new ArrayList<>();

    protected LoadingDialog loadingDialog;

    private FilterHistoricVirementDialog filterDialog;

    public HistoricCheckbookFragment() {
        new ChecksListRS();
    }


    @Override
    public void showChecks(List<Checks> checks, final int totalElements) {
        // The arguments are, in order, swipe container, loading view and error view visibility.
        setViewState(View.VISIBLE, View.GONE, View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // Clearing first makes this a full replace. For example, 30 loaded rows followed by a page
        // of 10 leave 10.
        checksList.clear();

        this.checksList.addAll(checks);

        final List<AdriaItem> items = new ArrayList<>();

        AdriaItem itemDemande;
        for (Checks ech : (Collection<Checks>) this.checksList) {

            itemDemande = new AdriaItem(ech);
            itemDemande.setType(0);
            items.add(itemDemande);
        }


        // Example: 10 rows out of 25 in total adds an 11th item, a type-2 load-more row whose
        // object false marks it as idle. With 25 out of 25 no row is added.
        if (items.size() < totalElements) {
            itemDemande = new AdriaItem(false);
            itemDemande.setType(2);
            items.add(itemDemande);
        }
        // In demo mode a new adapter over the same adapterItems is attached before the rows are
        // filled in.
        if (UserSession.getInstance().isDemo()){
            adapter = new HistoricCheckbookAdapter(adapterItems, new LoadMoreViewHolder.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadNextPage(HistoricCheckbookFragment.this);
                }
            });
            recyclerView.setAdapter(adapter);
        }

        // The contents are replaced rather than the list itself, so the adapter keeps its list,
        // and notifyDataSetChanged redraws every row.
        adapter.getItems().clear();
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showEmptyState() {
        // The empty state reuses the error panel with its own message and hides retry.
        setViewState(View.VISIBLE, View.GONE, View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        txtError.setText(R.string.demande_chequier_liste_vide_message);
        btnRetry.setVisibility(View.GONE);    }

    @Override
    public void showError(String msg) {
        // Only the error panel stays visible, with the swipe container and loading view hidden.
        setViewState(View.GONE, View.GONE, View.VISIBLE);
        txtError.setText(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before attachView, because the presenter field is null until inject
        // fills it.
        AdriaApp.getInstance()
                .getAppComponent()
                .inject(this);
        presenter.attachView(this);
        setHasOptionsMenu(true);
        new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle)
                .setMessage("Chargement...");

        // This must exist before onCreateView starts loading, because results are added to it.
        checksList = new ArrayList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_historique_check, container, false);
        ButterKnife.bind(this, rootView);

        // The first load is requested here with historyRequest as it stands, which is its default
        // unless filters were already applied.
        presenter.loadChecks(historyRequest);

        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The load-more listener calls the static loadNextPage with this fragment.
        adapter = new HistoricCheckbookAdapter(adapterItems, () -> loadNextPage(this));
        recyclerView.setAdapter(adapter);
        FragmentActivity activity = getActivity();
        loadingDialog = new  LoadingDialog(activity);
        // kind 0 routes RefreshCallback.onRefresh to this fragment's refresh branch.
        swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this, 0));
        presenter.loadMapStatus();
        filterDialog = new FilterHistoricVirementDialog(requireActivity(), this, statusList, true);

        return rootView;
    }


    @OnClick(R.id.btn_retry)
    void retry(){
        // Retry resets only the page, to the default of a new HistoryRQ, and keeps any filter
        // criteria.
        historyRequest.setPage(new HistoryRQ().getPage());
        presenter.loadChecks(historyRequest);
    }

    @Override
    public void showMoreChecks(List<Checks> checks, int totalElements) {
        // Appending makes checksList count every loaded request, which the total check below
        // depends on.
        checksList.addAll(checks);

        final List<AdriaItem> items = new ArrayList<>();
        AdriaItem itemDemande;

        for (Checks ech : (Collection<Checks>) checks) {
            itemDemande = new AdriaItem(ech);
            itemDemande.setType(0);
            items.add(itemDemande);
        }

        // Example: 25 loaded out of 40 adds a new load-more row; 40 out of 40 leaves none.
        if (checksList.size() < totalElements) {
            itemDemande = new AdriaItem(false);
            itemDemande.setType(2);
            items.add(itemDemande);
        }

        // This removes the last row, which is expected to be the load-more item that loadNextPage
        // marked as loading. The new page and its own load-more row take its place.
        adapter.getItems().remove(adapter.getItemCount() - 1);
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();

    }

    // Marks the trailing load-more item as loading and requests the next page.
    static void loadNextPage(HistoricCheckbookFragment fragment) {
        // The last adapter item must be the load-more AdriaItem. Setting its object to TRUE and
        // redrawing shows it as loading.
        AdriaItem loadMoreItem = (AdriaItem) fragment.adapter.getItems().get(fragment.adapter.getItemCount() - 1);
        loadMoreItem.setObject(Boolean.TRUE);
        fragment.adapter.notifyDataSetChanged();
        // The page is advanced before sending, so page 0 becomes 1. Filters already in
        // historyRequest still apply.
        fragment.historyRequest.setPage(1 + fragment.historyRequest.getPage());
        CheckbookHistoricPresenter presenter = fragment.presenter;
        HistoryRQ request = fragment.historyRequest;
        UserDetailsRQ userDetailsRequest = new UserDetailsRQ();
        userDetailsRequest.setUserDetails(UserDetails.getInstance());
        // The request goes straight through AdriaApiClient with the current user details. Its
        // reply is handled by a MapsChecksCallback that holds the presenter.
        AdriaApiClient.getInstance().getChecksList(userDetailsRequest, request).enqueue(new MapsChecksCallback(presenter));
    }

    @Override
    public void showLoading() {
        setViewState(View.GONE, View.VISIBLE, View.GONE);

    }

    @OnClick(R.id.filter)
    void showFilter(){
        filterDialog.show();
    }

    @Override
    public void showStatus(StatusRS statusRS) {
        statusList.clear();
        // The list is refilled in place so the dialog's list keeps showing current statuses.
        statusList.addAll((Collection)statusRS.getStatus());
    }


    /**
     * The swipe layout's listener is a RefreshCallback set in onCreateView, so the layout does not
     * call this method.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fresh request drops the page and filters, so a recreated view starts unfiltered.
        historyRequest = new HistoryRQ();
    }


    private void setViewState(int swipeVisibility,
                              int loadingVisibility, int errorVisibility){
        loadingView.setVisibility(loadingVisibility);
        errorView.setVisibility(errorVisibility);
        swipeRefreshLayout.setVisibility(swipeVisibility);
    }

    @Override
    public void onVirementFilterApplied(FilterVirementParams params) {
        // Applying a filter restarts at page 1. Dates are always overwritten, but account and
        // status change only when chosen, so a null account keeps any earlier account criterion.
        historyRequest.setPage(1);
        historyRequest.setDateDebutRecherche(params.getBean_dateOperationMin());
        historyRequest.setDateFinRecherche(params.getBean_dateOperationMax());
        if (params.getAccount() != null) {
            historyRequest.setNcompteRecherche(params.getAccount().getIdentifiantInterne());
        }
        if (params.getStatus() != null) {
            historyRequest.setStatutRecherche(params.getStatus().getCode());
        }
        presenter.loadChecks(historyRequest);
    }

    @Override
    public void onVirementFilterReset() {
        // Reset drops every criterion and the page by building a new HistoryRQ, then reloads.
        historyRequest = new HistoryRQ();
        presenter.loadChecks(historyRequest);
    }
}
