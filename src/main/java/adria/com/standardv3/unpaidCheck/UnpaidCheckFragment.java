/*
 * Shows the unpaid checks of one chosen account and lets the user pick that account from a list.
 * On view creation it reads the ACCOUNT argument, wires a RecyclerView to an adapter that shares
 * the unpaidCheques list, and asks the singleton presenter for accounts. In this fragment, checks
 * are requested by a swipe refresh, by retry or by a pick in the account dialog, not on view
 * creation. The presenter answers through the UnpaidChequeView methods, which switch between the
 * loading, error, empty and list views, and all three request paths read selectedAccount.
 */
package adria.com.standardv3.unpaidCheck;

import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.UnpaidChequeListRS;
import adria.com.standardv3.models.responses.UnpaidChequeRS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recharge.PresenterFragment;
import types.AccountListType;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import ui.callbacks.ItemSelectListener;

public class UnpaidCheckFragment extends PresenterFragment implements UnpaidChequeView, SearchView.OnQueryTextListener {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.txt_list_empty)
    TextView listEmpty;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.account_db_et)
    TextView accountDbEt;
    @BindView(R.id.filter)
    LinearLayout filter;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.account_db_list)
    TextInputLayout accountDbList;

    /**
     * This is the same list object the adapter holds, so clearing it here also empties the
     * adapter's data.
     */
    private List<UnpaidChequeRS> unpaidCheques = new ArrayList<>();
    private List<Account> accounts = new ArrayList<>();

    /**
     * Null until an ACCOUNT argument or a dialog pick sets it; reload and retry branch on that
     * null.
     */
    private Account selectedAccount;

    public UnpaidCheckAdapter adapter;
    UnpaidCheckPresenter presenter;
    /**
     * Rebuilt from displayedAccounts each time the dialog opens, one AdriaItem per account.
     */
    private ArrayList accountItems = new ArrayList<>();
    /**
     * Source of the account dialog; showAccounts replaces it wholesale.
     */
    private List<Account> displayedAccounts = new ArrayList<>();

    @Override
    protected String getTitle() {
        return getString(R.string.unpaid_check);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_to_pay, container, false);
        ButterKnife.bind(this, view);
        // getArguments is dereferenced, so the fragment must be created with an arguments bundle,
        // as the activity does.
        selectedAccount = getArguments().getParcelable("ACCOUNT");

        FragmentActivity activity = getActivity();
        errorDialog = new ErrorDialog(activity);

        // SHOW_ACCOUNT also requires ACCOUNT, since selectedAccount is dereferenced without a
        // check.
        if (getArguments().getBoolean("SHOW_ACCOUNT")) {
            String intitule = selectedAccount.getIntitule();
            String identifiantInterne = selectedAccount.getIdentifiantInterne();
            // Null parts become empty strings: for example, intitule "Main" with no internal id
            // shows "Main" followed by an empty second line.
            accountDbEt.setText((intitule == null ? "" : intitule) + System.getProperty("line.separator") + (identifiantInterne == null ? "" : identifiantInterne));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps unpaidCheques itself, and the show methods later refill that list
        // through getItems.
        adapter = new UnpaidCheckAdapter(unpaidCheques);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through reload, which handles the case where no account is
                // chosen.
                UnpaidCheckFragment.reload(UnpaidCheckFragment.this);
            }
        });

        presenter = UnpaidCheckPresenter.getInstance();
        // attachView must come before loadAccounts, because the presenter reports loading and
        // results through the view attached to it.
        presenter.attachView(this);
        presenter.loadAccounts();
        return view;
    }

    /**
     * Clears the shown rows, switches to the loading view and requests checks for the selected
     * account. The argument order must match loadUnpaidCheques(devise, identifiant, agence):
     * currency code, internal id, branch.
     */
    static void reload(UnpaidCheckFragment fragment) {
        // Opened from the drawer no account is chosen yet: there is nothing to reload.
        if (fragment.selectedAccount == null) {
            fragment.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The adapter is not notified here; instead the recycler stays hidden until
        // showUnpaidCheques shows it again with fresh data.
        fragment.unpaidCheques.clear();
        fragment.recyclerView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.presenter.loadUnpaidCheques(fragment.selectedAccount.getDevise_code(), fragment.selectedAccount.getIdentifiantInterne(),
          fragment.selectedAccount.getAgence());
        // The swipe spinner stops at once; loadingView, not the spinner, shows the request in
        // progress.
        fragment.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        displayedAccounts.clear();
        // The old list is emptied, then the field points at the presenter's list, which the dialog
        // reads the next time it opens.
        displayedAccounts = accounts;
    }

    @Override
    public void onRequestFinished() {

    }

    @Override
    public void showLoading() {
        // Only the error and empty views are hidden; the recycler's visibility is left as it is.
        errorView.setVisibility(View.GONE);
        listEmpty.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChecksLoading() {
        showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        // The recycler's visibility is not changed here.
        txtError.setText(error);
        errorView.setVisibility(View.VISIBLE);
        listEmpty.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void showOtherAccounts(List<Account> accounts) {
        this.accounts.clear();
        this.accounts = accounts;
    }

    @OnClick(R.id.account_db_list)
    void onClickSelectAccountDB() {
        accountItems.clear();
        // If no accounts have arrived yet, accountItems is empty when the dialog opens.
        for (Account account : displayedAccounts) {
            accountItems.add(new AdriaItem(account));
        }
        GlobalListDialog dialog = new GlobalListDialog(getActivity(), getString(R.string.compte_a_debiter), accountItems, AccountListType.ACCOUNTS, new ItemSelectListener() {
            @Override
            public void onItemSelected(AdriaItem item) {
                // The picked item's object is cast to Account, so the dialog must be fed
                // AdriaItems built from accounts, as the loop above does.
                selectedAccount = (Account) item.getObject();
                accountDbEt.setText(selectedAccount.getIntitule() + System.getProperty("line.separator") + selectedAccount.getIdentifiantInterne());
                // For non-demo requests the presenter switches to the loading view itself, so no
                // loading view is set here.
                presenter.loadUnpaidCheques(selectedAccount.getDevise_code(), selectedAccount.getIdentifiantInterne(), selectedAccount.getAgence());
            }
        });
        dialog.show();
    }

    @Override
    public void showUnpaidCheques(UnpaidChequeListRS unpaidChequeListRS) {
        loadingView.setVisibility(View.GONE);
        // getItems returns the unpaidCheques list, so that list is cleared and refilled in place
        // before the adapter is notified.
        adapter.getItems().clear();
        adapter.getItems().addAll(unpaidChequeListRS.getUnpaidCheques());
        adapter.notifyDataSetChanged();
        errorView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoChecks() {
        loadingView.setVisibility(View.GONE);
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        listEmpty.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        // The no-result text goes on txtError, whose error view stays hidden here.
        txtError.setText(R.string.aucun_resultat_trouve);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Returning false leaves the query to the SearchView's default handling; this fragment
        // does no filtering.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_retry)
    void retry() {
        // Without a chosen account (opened from the drawer) the failed step is the accounts load.
        if (selectedAccount == null) {
            presenter.loadAccounts();
            return;
        }
        // Sends the same account fields, in the same order, as reload.
        presenter.loadUnpaidCheques(selectedAccount.getDevise_code(), selectedAccount.getIdentifiantInterne(), selectedAccount.getAgence());
    }
}
