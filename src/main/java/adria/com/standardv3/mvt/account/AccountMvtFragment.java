/*
 * Shows an account's balances and a paged list of its movements grouped by month, with text
 * search, a filter dialog and a PDF export. It is the view for the shared AccountMvtPresenter:
 * onCreateView attaches it and starts the first fetch. The presenter answers through showMovements
 * for a first page, showMoreMovements for later pages, showLoading, showError and showNoMovements
 * for screen states, and displayPdf for an export. mvtList keeps every movement loaded so far, and
 * buildItems rebuilds the adapter rows from it. accountMvtRequest carries the filter plus a page
 * and offset that advance after each page, while pdfRequest mirrors the filter for the export.
 */
package adria.com.standardv3.mvt.account;

import app.helpers.AppUtils;

import adria.com.standardv3.assistance.TextViewAdria;
import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.common.dialogs.FilterMvtDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.requests.AccountMvtRQ;
import adria.com.standardv3.models.requests.CompteMouvementsPdfRQ;
import adria.com.standardv3.models.requests.FilterParams;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.mvt.MvtAdapter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.BaseFragment;
import app.api.AdriaApiClient;
import ui.callbacks.FilterListener;
import views.AccountMvtView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AccountMvtFragment extends BaseFragment implements AccountMvtView, FilterListener, SearchView.OnQueryTextListener {

    @BindView(R.id.card_info)
    ConstraintLayout cardInfo;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.devise_dispo)
    TextView devise_dispo;
    @BindView(R.id.solde_dispo)
    TextView solde_dispo;
    @BindView(R.id.devise_reel)
    TextView devise_reel;
    @BindView(R.id.num_compte)
    TextView num_compte;
    @BindView(R.id.type_compte)
    TextView type_compte;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.linear_filters)
    View linear_filters;
    @BindView(R.id.mvt_comptabilisation)
    TextViewAdria mvt_comptabilisation;
    @BindView(R.id.solde)
    TextView solde;
    @BindView(R.id.btn_retry)
    TextView btnRetry;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.txt_error)
    TextView txtError;

    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.error_view)
    View errorView;

    /**
     * Replaced, not edited, by onFilterApplied, so a new filter starts again from the request's
     * initial page and offset.
     */
    private AccountMvtRQ accountMvtRequest = new AccountMvtRQ();

    private ArrayList items = new ArrayList<>();
    /**
     * All movements received so far, across pages. totalMvts is the server's total count, and the
     * trailing load-more row is shown only while mvtList holds fewer than that.
     */
    private ArrayList mvtList = new ArrayList<>();
    private int totalMvts;
    private MvtAdapter adapter;
    private Account account;
    private FilterMvtDialog filterDialog;
    private ProgressDialog progressDialog;
    private AccountMvtPresenter presenter;
    /**
     * Built empty in onCreateView, so an export before any filter carries no criteria.
     * onFilterApplied copies the filter into it.
     */
    CompteMouvementsPdfRQ pdfRequest;

    public final static int defaultPage = 0;

    @Override
    protected final String getTitle() {
        return getString(R.string.mouvements);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mvt, container, false);
        ButterKnife.bind(this, view);


        // The arguments must hold the "ACCOUNT" parcelable, as the hosting activity puts it.
        account = getArguments().getParcelable("ACCOUNT");

        cardInfo.setVisibility(View.GONE);
        searchLayout.setVisibility(View.VISIBLE);
        num_compte.setText(account.getIdentifiantInterne());
        type_compte.setText(account.getIntitule() == null ? "" : account.getIntitule());
        solde.setText(account.getSoldeTempsReel_formatted());
        solde_dispo.setText(account.getSoldeDisponible_formatted());
        devise_dispo.setText(account.getDeviseLibelle());
        devise_reel.setText(account.getDeviseLibelle());

        pdfRequest = new CompteMouvementsPdfRQ();


        // Clicking the trailing load-more row calls back here to fetch the next page.
        adapter = new MvtAdapter(items, false, new LoadMoreViewHolder.OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
                loadMoreMvts();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // The presenter is a shared instance, so each new view re-points it at this account and
        // this view. onDestroy detaches it.
        presenter = AccountMvtPresenter.getInstance();
        presenter.setAccountNumber(account.getIdAccount());
        presenter.attachView(this);

        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        filterDialog = new FilterMvtDialog(getContext(), this, true);

        // Expanding the SearchView keeps its input field open without a tap. Clearing focus right
        // after keeps the field from holding focus when the screen opens.
        search.onActionViewExpanded();
        search.clearFocus();
        search.setOnQueryTextListener(this);
        // The presenter reports the result back through this view's methods, such as showMovements
        // for a page of data.
        presenter.fetchMovements(accountMvtRequest, account.getIdAccount());

        System.out.println("items list :: " + items);
        return view;
    }

    @Override
    public final void showMovements(List<AccountMvt> items, int total) {
        // Replaces all rows, which fits both the first page and a new filtered fetch. Later pages
        // go through showMoreMovements instead.
        mvtList.clear();
        adapter.getItems().clear();
        this.mvtList.addAll(items);
        this.totalMvts = total;

        setViewState(View.VISIBLE, View.GONE, View.GONE);
        List<AdriaItem> adriaItems = buildItems();
        // The footer row (type 2, holding false) is added while more remain: 20 received of a
        // total of 45 adds it, while 45 of 45 does not.
        if (items.size() < total) {
            AdriaItem adriaItem = new AdriaItem<Boolean>(false);
            adriaItem.setType(2);
            adriaItems.add(adriaItem);
        }
        this.adapter.getItems().addAll(adriaItems);
        this.adapter.notifyDataSetChanged();
        // Prepares the next request: after a first page of 20, the page goes up by one and the
        // offset becomes 20.
        this.accountMvtRequest.setPage(this.accountMvtRequest.getPage() + 1);
        this.accountMvtRequest.setOffset(mvtList.size());
        this.linear_filters.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showMoreMovements(List<AccountMvt> items, int total) {
        // The whole row list is rebuilt from the grown mvtList, so a page that continues the last
        // month lands under that month's existing header instead of a second one.
        this.mvtList.addAll(items);
        this.totalMvts = total;
        List<AdriaItem> adriaItems = buildItems();
        // Uses the total loaded so far: with 20 + 20 of 45 the footer stays, and after the last 5
        // it is dropped.
        if (mvtList.size() < total) {
            AdriaItem adriaItem = new AdriaItem<Boolean>(false);
            adriaItem.setType(2);
            adriaItems.add(adriaItem);
        }

        adapter.getItems().clear();
        adapter.getItems().addAll(adriaItems);
        adapter.notifyDataSetChanged();
        this.accountMvtRequest.setPage(accountMvtRequest.getPage() + 1);
        this.accountMvtRequest.setOffset(mvtList.size());
    }

    @Override
    public final void hideLoadMore() {
        List<AdriaItem> list = adapter.getItems();
        // In the rows built here only the type-2 footer holds a Boolean, so other last rows are
        // left alone. Setting it to false turns its loader back into the load-more control.
        if (!list.isEmpty() && list.get(list.size() - 1).getObject() instanceof Boolean) {
            list.get(list.size() - 1).setObject(false);
            adapter.notifyItemChanged(list.size() - 1);
        }
    }

    @Override
    public final void showPdfLoading(String message) {
        progressDialog.setMessage("Edition Mouvements en cours...");
        progressDialog.show();
    }

    @Override
    public final void showLoading() {
        setViewState(View.GONE, View.VISIBLE, View.GONE);
    }

    @Override
    public final void showError(boolean visibility) {
        setViewState(View.GONE, View.GONE, View.VISIBLE);

        // The flag decides whether a retry is offered. Retry repeats fetchMovements with the
        // current request, so its page and offset are kept.
        btnRetry.setVisibility(visibility ? View.VISIBLE : View.GONE);
        txtError.setText(getResources().getString(R.string.aucun_resultat_trouve));

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                presenter.fetchMovements(accountMvtRequest, account.getIdAccount());
            }
        });

    }

    @Override
    public final void showError(String message) {
        showErrorMessage(message);
    }

    @Override
    public final void showNoMovements() {
        setViewState(View.GONE, View.GONE, View.VISIBLE);
        btnRetry.setVisibility(View.GONE);
        txtError.setText(R.string.no_movements);
    }

    @Override
    public final void showErrorMessage(String message) {
        // The PDF progress dialog may still be up when an export fails, so it is closed before the
        // toast.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onDestroy() {
        // Detaching first stops the shared presenter from calling into this fragment once it is
        // destroyed.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.filter})
    void showFilterDialog() {
        filterDialog.show();
    }

    /**
     * Set visibility of 3 states by regrouping them in one call
     *
     * @param successState list state (Complete)
     * @param loadingState  loading state (will display loader)
     * @param errorState error state (will display retry button)
     */
    private void setViewState(int successState, int loadingState, int errorState) {
        loadingView.setVisibility(loadingState);
        errorView.setVisibility(errorState);
        recyclerView.setVisibility(successState);
    }

    @Override
    public final void onFilterApplied(FilterParams filterParams) {
        // A fresh request drops the previous page and offset, so the filtered list starts from the
        // request's initial page, and showMovements replaces every row.
        accountMvtRequest = new AccountMvtRQ();
        accountMvtRequest.setBean_dateOperationMax(filterParams.getBean_dateOperationMax());
        accountMvtRequest.setBean_dateOperationMin(filterParams.getBean_dateOperationMin());
        accountMvtRequest.setMontantMax(filterParams.getMontantMax());
        accountMvtRequest.setMontantMin(filterParams.getMontantMin());

        filterParams.getBean_dateOperationMax();
        filterParams.getBean_dateOperationMin();
        accountMvtRequest.setSens(filterParams.getSens());

        presenter.fetchMovements(accountMvtRequest, account.getIdAccount());


        // The same criteria go into pdfRequest so that an export matches the list on screen.
        pdfRequest.setDateOperationMax(accountMvtRequest.getBean_dateOperationMax());
        pdfRequest.setDateOperationMin(accountMvtRequest.getBean_dateOperationMin());
        pdfRequest.setSens(accountMvtRequest.getSens());
        pdfRequest.setMontantMin(accountMvtRequest.getMontantMin());
        pdfRequest.setMontantMax(accountMvtRequest.getMontantMax());
    }

    @Override
    public final void onFilterReset() {

    }

    public final void loadMoreMvts() {
        // Needs a non-empty list whose last row is the footer. In the code shown, only the
        // footer's load-more listener calls this.
        List<AdriaItem> list = adapter.getItems();

        // Turns the trailing "load more" item into a loader
        list.get(list.size() - 1).setObject(true);
        adapter.notifyItemChanged(list.size() - 1);

        String idAccount = account.getIdAccount();
        // The account id is set on the request here. The call goes straight to the API client, and
        // its callback is handed the presenter that this view is attached to.
        accountMvtRequest.setIdAccount(idAccount);
        new UserDetailsRQ().setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getAccountMvt(accountMvtRequest).enqueue(new AccountMvtCallback(presenter));


    }

    private List<AdriaItem> buildItems() {
        // Turns mvtList into adapter rows. Each month key from groupAccountMvtsByMonth, in its
        // iteration order, becomes a type-1 header row holding the key, followed by one type-0 row
        // per movement. Three movements over two months give five rows. No footer is added here;
        // callers append it.
        List<AdriaItem> adriaItems = new ArrayList<>();

        LinkedHashMap<String, List<AccountMvt>> items = AppUtils.groupAccountMvtsByMonth(mvtList);

        for (String key : items.keySet()) {
            AdriaItem adriaItem = new AdriaItem<>(key);
            adriaItem.setType(1);
            adriaItems.add(adriaItem);
            List<AccountMvt> list = items.get(key);

            for (AccountMvt bean : list) {
                AdriaItem accountItem = new AdriaItem<>(bean);
                accountItem.setType(0);
                adriaItems.add(accountItem);
            }
        }

        return adriaItems;
    }

    @OnClick({R.id.button_pdf})
    void downloadReleve() {
        // displayPdf and showErrorMessage both close the progress dialog if it is showing.
        presenter.fetchPdf(pdfRequest);
    }

    @Override
    public final void displayPdf(String encodedFile, String fileType) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Prompts pdf display
        try {

            // Converts Base64 string to file
            String path = savePdf(encodedFile, fileType);

            File pdfFile = new File(path);

            Intent intent = new Intent(Intent.ACTION_VIEW);

            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws IllegalArgumentException. The content URI lets the viewer read
            // the file without direct file access.
            Uri path2 = FileProvider.getUriForFile(AdriaApp.getInstance(), "com.adria.bim.entreprises.provider", pdfFile);

            intent.setDataAndType(path2, "application/pdf");
            // The read grant lets the receiving viewer open the content URI. NO_HISTORY keeps the
            // viewer out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);

        } catch (ActivityNotFoundException | IOException e) {
            // A missing PDF viewer and a failed write both end in the same toast.
            Log.d("AccountMvtFragment", "displayPDF: " + e.getMessage());
            Toast.makeText(getContext(), "Vous ne disposez d'aucune application pour lire les documents PDF", Toast.LENGTH_LONG).show();
        }

    }

    private String savePdf(String data, String fileName) throws IOException {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        if (bytes == null) {
            Toast.makeText(getContext(), R.string.aucun_fichier_trouve, Toast.LENGTH_LONG).show();
            return "";
        }
        // The app's own external Documents directory needs no storage permission for this use. A
        // file of the same name is overwritten, since FileOutputStream truncates by default.
        File file = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File pdfFile = new File(file, fileName);
        FileOutputStream fileOuputStream = new FileOutputStream(pdfFile);
        fileOuputStream.write(bytes);
        fileOuputStream.flush();
        fileOuputStream.close();

        // The returned path names the same file as pdfFile, for displayPdf to open.
        return file + "/" + fileName;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every search starts from a fresh build of all loaded movements, not from the previous
        // result, and the footer is added back only for an empty query.
        List<AdriaItem> tmp = buildItems();
        newText = newText.toLowerCase();

        final List<AdriaItem> filteredList = new ArrayList<>();

        if (!tmp.isEmpty()) {
            for (AdriaItem item : tmp) {
                // Each row is matched on the lowercase text of its object: headers on their month
                // key and movements on their toString(). A header can therefore stay while its
                // movements drop out, or the reverse. An empty query matches every row, since any
                // string contains "".
                final String text = String.valueOf(item.getObject()).toLowerCase();
                System.out.println(text + " // " + newText);
                if (text.contains(newText)) {
                    filteredList.add(item);
                }
            }
        }

        if (newText.isEmpty() && mvtList.size() < totalMvts) {
            AdriaItem adriaItem = new AdriaItem<Boolean>(false);
            adriaItem.setType(2);
            filteredList.add(adriaItem);
        }

        adapter.getItems().clear();
        adapter.getItems().addAll(filteredList);
        adapter.notifyDataSetChanged();
        // Jumps to the top so the first match is in view.
        recyclerView.scrollToPosition(0);
        return true;
    }
}
