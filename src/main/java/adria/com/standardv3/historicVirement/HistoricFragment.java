/*
 * Shows a paged, searchable, filterable history of transfers. It builds one AccountVirementRQ and
 * passes it, with an endpoint path and the current search text, to HistoricPresenter, then draws
 * what the presenter returns through the HistoricView callbacks. showVirements replaces the list
 * with month headers followed by rows, and showHistoric appends a further page after the adapter's
 * load-more callback asks for it. The segmented control, the search box and the filter dialog each
 * change listUrl, the query or the request fields and then reload. The presenter must be injected
 * and attachView called in onCreateView before any load.
 */
package adria.com.standardv3.historicVirement;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;
import app.recharge.BaseFragment;
import app.virement.history.HistoricPresenter;
import app.virement.history.HistoricView;
import ui.callbacks.VirementFilterListener;

import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.FilterHistoricVirementDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountVirementRQ;
import adria.com.standardv3.models.requests.FilterVirementParams;
import adria.com.standardv3.models.responses.HistoricRS;
import adria.com.standardv3.models.responses.StatusRS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import ui.SnackbarHelper;

public class HistoricFragment extends BaseFragment implements HistoricView, VirementFilterListener, SearchView.OnQueryTextListener {

    /**
     * Set during the injectHistoric call in onCreateView; every full load, page fetch and status
     * request goes through it.
     */
    HistoricPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seg_1)
    SegmentedButtonGroup seg1;
    @BindView(R.id.filter)
    LinearLayout filter;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.btn_retry)
    TextView btnRetry;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.seg_2)
    SegmentedButtonGroup seg2;
    @BindView(R.id.seg_3)
    SegmentedButtonGroup seg3;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * Latest text typed in the search box, passed to every full reload; it stays null until the
     * user types.
     */
    String searchQuery;

    private HistoricAdapter adapter;
    /**
     * Replaced by showVirements and extended by showHistoric, so showHistoric relies on
     * showVirements having set it first.
     */
    private List<HistoricRS> historicList;
    private AccountVirementRQ request;
    private FilterHistoricVirementDialog filterDialog;
    private View rootView;
    /**
     * Endpoint path used by reloads; it starts on account-to-account transfers and is switched by
     * the role checks and by seg1.
     */
    private String listUrl = "transaction/virCompteCompteMultiDevise/listObject";
    /**
     * Filled in place by showStatus and handed to FilterHistoricVirementDialog when the dialog is
     * created.
     */
    private ArrayList statusList = new ArrayList();
    private ArrayList items = new ArrayList();
    private ErrorDialog errorDialog5;

    @OnClick(R.id.filter)
    void showFilter() {
        filterDialog.show();
    }

    public static HistoricFragment newInstance() {
        Bundle args = new Bundle();
        HistoricFragment fragment = new HistoricFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the generic error text and hides the retry button; errorView's visibility is left as
     * it was.
     */
    @Override
    public final void showRequestFailure() {
        hideLoading();
        String errMsg = getResources().getString(R.string.error_message);
        txtError.setText(errMsg);
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public final void showErrorMessage() {

    }

    /**
     * Hides both the list and the error view, so only the spinner shows while a load runs.
     */
    @Override
    public final void showLoading() {
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * errorMsg is ignored; the dialog always shows the generic error text.
     */
    @Override
    public final void showError(String errorMsg) {
        hideLoading();
        String err = getResources().getString(R.string.error_message);
        errorDialog5.setMessage(err);
        errorDialog5.showError();
    }

    @Override
    public final void showEmptyState() {
        hideLoading();
        txtError.setText(R.string.no_virements);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds all rows from a first page. AppUtils.groupHistoricByMonth groups the transfers, and
     * each month key becomes a type-1 header followed by its transfers as type-0 rows, in the
     * map's iteration order. For example, 3 transfers spread over two months give 5 rows.
     */
    @Override
    public final void showVirements(List<HistoricRS> virements, int pageSize) {
        // An empty page only adds a snackbar; the method goes on and still clears and redraws the
        // list.
        if (virements.size() == 0) {
            SnackbarHelper.show(getContext(), rootView, getResources().getString(R.string.aucun_resultat_trouve));
        }

        historicList = virements;
        // Clearing first makes a full reload replace the rows already shown instead of adding to
        // them.
        adapter.getItems().clear();
        List<AdriaItem> virementsFormatted = new ArrayList<>();

        LinkedHashMap<String, List<HistoricRS>> groupedVirements = AppUtils.groupHistoricByMonth(virements);
        for (String key : groupedVirements.keySet()) {

            AdriaItem item = new AdriaItem<>(key);
            item.setType(1);
            virementsFormatted.add(item);

            for (HistoricRS v : groupedVirements.get(key)) {
                item = new AdriaItem<>(v);
                item.setType(0);
                virementsFormatted.add(item);
            }
        }

        // A page shorter than pageSize gets a trailing type-2 row holding false. With a pageSize
        // of 20, a page of 12 gets it and a page of 20 does not.
        if (virements.size() < pageSize) {
            AdriaItem item = new AdriaItem<>(false);
            item.setType(2);
            virementsFormatted.add(item);
        }

        adapter.getItems().addAll(virementsFormatted);
        adapter.notifyDataSetChanged();
        request.setPage(request.getPage());
        // Shows the list and hides both the spinner and the error view.
        recyclerView.setVisibility(View.VISIBLE);
        hideLoading();
        errorView.setVisibility(View.GONE);
    }

    /**
     * Appends a following page as plain type-0 rows with no month headers, and historicList grows
     * by those items. The type-2 check uses the running total historicList.size(), not the size of
     * this page alone.
     */
    @Override
    public final void showHistoric(List<HistoricRS> historicsRS, int pageSize) {

        historicList.addAll(historicsRS);
        List<AdriaItem> historicsFormatted = new ArrayList<>();

        for (HistoricRS c : historicsRS) {
            AdriaItem item = new AdriaItem<>(c);
            item.setType(0);
            historicsFormatted.add(item);
        }

        if (historicList.size() < pageSize) {
            AdriaItem item = new AdriaItem<>(false);
            item.setType(2);
            historicsFormatted.add(item);
        }

        // Drops the adapter's last row, which the load-more callback set to true, before the new
        // rows and any fresh type-2 row are added.
        adapter.getItems().remove(adapter.getItemCount() - 1);
        adapter.getItems().addAll(historicsFormatted);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showStatus(StatusRS status) {
        // Refills the existing list instead of assigning a new one, because the filter dialog was
        // given this same list object.
        statusList.clear();
        statusList.addAll(status.getStatusList());
    }

    /**
     * Runs a full reload each time the fragment resumes, using the current request, endpoint and
     * query.
     */
    @Override
    public final void onResume() {
        super.onResume();
        presenter.loadHistoric(request, listUrl, searchQuery);
    }

    /**
     * Views must be bound before any field is used, and injection must come before attachView and
     * every presenter call made below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_historic_transfer, container, false);
        ButterKnife.bind(this, root);
        AdriaApp.getInstance().getAppComponent().injectHistoric(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more callback: it sets the last row's object to true and redraws, moves request to
        // the next page and asks the presenter for that page, whose result arrives in
        // showHistoric.
        adapter = new HistoricAdapter(items, () -> {
            // Startup a network request.
            ((AdriaItem) adapter.getItems().get(adapter.getItemCount() - 1)).setObject(true);
            adapter.notifyDataSetChanged();
            request.setPage(request.getPage() + 1);
            presenter.fetchHistoricPage(request, listUrl);
        });

        // Objects.equals lets a null showRefClient value pass without throwing; only the exact
        // value "n" hides the search box.
        if (Objects.equals(UserSession.getInstance().getShowRefClient(),"n")) {
            searchLayout.setVisibility(View.GONE);
        }

        adapter.setClickListener(new HistoricFragmentClickListener(this));

        this.recyclerView.setAdapter(this.adapter);

        this.presenter.attachView(this);
        // One request object per view creation; filters, paging and every reload after this share
        // it.
        request = new AccountVirementRQ();
        errorDialog5 = new ErrorDialog(getActivity());
        // Outside demo mode, each missing consultation role reveals seg1 and one other segment
        // group, then loads an endpoint. If both roles are missing, both blocks run, two loads are
        // issued and listUrl ends on account-to-account transfers.
        if (!UserSession.getInstance().isDemo()) {
            if (!CommonUtils.hasRole("ROLE_VIR_CPT_CPT_CONSULTATION")) {
                seg1.setVisibility(View.VISIBLE);
                seg3.setVisibility(View.VISIBLE);
                listUrl = "transaction/virBeneficiaireMultiDevise/listObject";
                presenter.loadHistoric(request, "transaction/virBeneficiaireMultiDevise/listObject", searchQuery);
            }

            if (!CommonUtils.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CONSULTATION")) {
                seg1.setVisibility(View.VISIBLE);
                seg2.setVisibility(View.VISIBLE);
                listUrl = "transaction/virCompteCompteMultiDevise/listObject";
                presenter.loadHistoric(request, "transaction/virCompteCompteMultiDevise/listObject", searchQuery);
            }
        }

        // Position 0 selects account-to-account transfers and position 1 beneficiary transfers,
        // and the search box is emptied in both cases. Any other position keeps listUrl but still
        // reloads.
        seg1.setOnPositionChangedListener(position -> {
            switch (position) {
                case 0:
                    this.search.setQuery("", false);
                    this.search.clearFocus();
                    listUrl = "transaction/virCompteCompteMultiDevise/listObject";
                    break;
                case 1:
                    this.search.setQuery("", false);
                    this.search.clearFocus();
                    listUrl = "transaction/virBeneficiaireMultiDevise/listObject";
                    break;
            }
            presenter.loadHistoric(request, listUrl, searchQuery);
        });

        if (UserSession.getInstance().isDemo()) {
            searchLayout.setVisibility(View.GONE);
        }
        // Asks for the transfer statuses, which showStatus then copies into statusList for the
        // filter dialog.
        presenter.loadTransferStatus();
        rootView = root;

        filterDialog = new FilterHistoricVirementDialog(getActivity(), this, statusList);
        this.search.onActionViewExpanded();
        this.search.clearFocus();
        this.search.setOnQueryTextListener(this);
        // This listener replaces the one set just above. Submitting clears the adapter rows and
        // reloads with the submitted text, while typing only stores the text in searchQuery.
        this.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getItems().clear();
                presenter.loadHistoric(request, listUrl, query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQuery = newText;
                return false;
            }
        });
        // First load, using the listUrl left by the role checks; onResume loads again once the
        // fragment resumes.
        presenter.loadHistoric(request, listUrl, searchQuery);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the attachView call in onCreateView and runs before the view hierarchy is
        // destroyed.
        this.presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Row click target: HistoricAdapter opens the details of the tapped transfer from this fragment.
     */
    static final class HistoricFragmentClickListener implements HistoricAdapter.ItemClickListener {
        final HistoricFragment fragment;

        HistoricFragmentClickListener(HistoricFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(R.string.historique_virement);
    }

    /**
     * Copies the dialog's criteria into the shared request and reloads. Account and status are
     * written only when present, so a null account or status keeps the value from an earlier
     * filter. The account's internal identifier goes into both account search fields.
     */
    @Override
    public final void onVirementFilterApplied(FilterVirementParams params) {
        request.setDateDebutRecherche(params.getBean_dateOperationMin());
        request.setDateFinRecherche(params.getBean_dateOperationMax());
        request.setMontantMax(params.getMontantMax());
        request.setMontantMin(params.getMontantMin());
        if (params.getAccount() != null) {
            request.setNcompteRecherche(params.getAccount().getIdentifiantInterne());
            request.setNumeroCompteRecherche(params.getAccount().getIdentifiantInterne());
        }
        if (params.getStatus() != null) {
            request.setStatutRecherche(params.getStatus().getCode());
        }
        presenter.loadHistoric(request, listUrl, searchQuery);
    }

    @Override
    public final void onVirementFilterReset() {
        request.setDateDebutRecherche(null);
        request.setDateFinRecherche(null);
        request.setMontantMax(null);
        request.setMontantMin(null);
        request.setNcompteRecherche(null);
        request.setNumeroCompteRecherche(null);
        request.setStatutRecherche(null);
        presenter.loadHistoric(request, listUrl, searchQuery);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission handling to the SearchView itself.
        return false;
    }

    // Keeps the typed query for the next loads
    @Override
    public final boolean onQueryTextChange(String newText) {
        this.searchQuery = newText;
        return true;
    }
}
