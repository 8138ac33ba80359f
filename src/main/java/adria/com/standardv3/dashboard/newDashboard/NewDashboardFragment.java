/*
 * Dashboard screen that pages through the user's accounts in a ViewPager and, for the page in
 * view, requests that account's details and balance chart. onCreateView binds the views, injects
 * the presenter and starts loading. onViewCreated then attaches this fragment as the presenter's
 * DashboardView. The presenter answers through showAccounts, showNoAccounts, showLoadError,
 * showAccountDetails and the loading and toast methods. selectedPage ties page changes, reloads
 * and lifecycle restores together, and the host activity must implement DashboardTitleListener so
 * the toolbar title can be set.
 */
package adria.com.standardv3.dashboard.newDashboard;

import app.api.AdriaApiClient;
import pager.AccountItem;
import pager.CardItem;
import pager.DashboardPagerAdapter;
import views.DashboardView;
import app.recharge.BaseFragment;
import loading.LoadingDialog;

import adria.com.standardv3.common.ui.AccountView;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountsRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.ContratAbonnement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewDashboardFragment extends BaseFragment implements DashboardView, AccountView.AccountListener, ViewPager.OnPageChangeListener {
    /**
     * Supplied by AdriaApp's component in onCreateView; every load goes through it, so the
     * injection must happen before the first loadAccounts.
     */
    @Inject
    NewDashboardPresenter presenter;

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.dashboard_items_layout)
    RelativeLayout dashboardItemsLayout;

    @BindView(R.id.laoding_view)
    LinearLayout loadingView;

    /**
     * Shared by showNoAccounts and showLoadError, which differ only in txtError's text;
     * loadAccounts and showAccounts hide it again.
     */
    @BindView(R.id.error_view)
    View errorView;

    @BindView(R.id.txt_error)
    TextView txtError;

    @BindView(R.id.btn_retry)
    TextView btnRetry;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.page_indicator)
    WormDotsIndicator pageIndicator;

    /**
     * Modal loading dialog, separate from the inline loadingView. It is shown while an account's
     * details are requested and hidden by showAccountDetails or hideLoading. It is created in
     * onCreateView, so it is null before that.
     */
    private LoadingDialog loader;
    /**
     * The host activity, cast in onAttach; showAccounts sets the toolbar title through it.
     */
    private DashboardTitleListener titleListener;
    /**
     * Created in onCreateView and null before that, which is why resetDashboard, showSelectedPage,
     * resetPagerPosition and releaseResources test it; showAccounts and showAccountDetails assume
     * it exists.
     */
    private DashboardPagerAdapter dashboardAdapter;

    /**
     * Index of the page whose details and chart were last requested. onPageSelected requests only
     * when the new position differs from it, so moving the pager back to it, as showAccounts,
     * onStart and showAccountDetails do, loads nothing twice.
     */
    public int selectedPage = 0;

    /**
     * Must be implemented by the activity hosting this fragment, because onAttach casts the
     * context to it.
     */
    public interface DashboardTitleListener {
        void setToolbarTitle(String title);
    }


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static NewDashboardFragment newInstance() {
        Bundle args = new Bundle();
        NewDashboardFragment fragment = new NewDashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pops one entry per back stack entry counted at the start, goes back to the first page, empties
     * the presenter and adapter items, then reloads the accounts.
     */
    public void resetDashboard(ContratAbonnement contratAbonnement) {
        FragmentManager fm = getFragmentManager();
        // The count is read once and the loop starts at 1, so with 3 entries it calls popBackStack
        // twice and leaves the bottom entry in place.
        for (int i = 1, length = fm.getBackStackEntryCount(); i < length; ++i) {
            fm.popBackStack();
        }
        // Both lists are emptied: the presenter's items here, and below the adapter's items, which
        // showAccounts fills from them with addAll.
        presenter.clearItems();
        // Set before setCurrentItem(0), so the onPageSelected that call may trigger sees no change
        // and requests nothing for a page that is being emptied.
        selectedPage = 0;
        if (dashboardAdapter != null) {
            pager.setCurrentItem(0);
            dashboardAdapter.getItems().clear();
            dashboardAdapter.notifyDataSetChanged();
        }
        loadAccounts();
    }

    /**
     * Shows the pager page selectedPage (MainActivity sets it from the drawer).
     */
    public void showSelectedPage() {
        // pager is null until views are bound, and the adapter until onCreateView creates it; if
        // either is missing this does nothing.
        if (pager != null && dashboardAdapter != null) pager.setCurrentItem(selectedPage);
    }

    public void resetPagerPosition() {
        // Does nothing before onCreateView has created the adapter.
        if (dashboardAdapter == null) return;
        int indexOfCard = presenter.indexOfCardItem(dashboardAdapter.getItems());
        if (indexOfCard > 0) {
            pager.setCurrentItem(0);
        } else {
            pager.setCurrentItem(0);
        }
    }


    @Override
    public void showAccounts(List<AccountItem> items) {
        // An empty list only hides the loader dialog and leaves the views as they are.
        if (items != null && !items.isEmpty()) {
            // The dots indicator is made visible only for two or more pages.
            if (items.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            }
            errorView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            dashboardItemsLayout.setVisibility(View.VISIBLE);
            // The adapter's list is replaced, not appended to, so a reload after a retry or
            // resetDashboard shows each account once.
            dashboardAdapter.getItems().clear();
            dashboardAdapter.getItems().addAll(items);
            dashboardAdapter.notifyDataSetChanged();

            // Setting the adapter again makes the pager rebuild its pages from the new list.
            pager.setAdapter(dashboardAdapter);
            // Outside demo mode, the details and chart of the account on selectedPage are
            // requested, and the loader dialog stays up until showAccountDetails or hideLoading.
            // selectedPage must be below items.size(), since get(selectedPage) is used here and
            // below.
            if (!UserSession.getInstance().isDemo() && dashboardAdapter.getItems().get(selectedPage).getAccount() != null && dashboardAdapter.getItems().get(selectedPage).getAccount() != null) {
                loader.show();
                presenter.loadAccountDetails(dashboardAdapter.getItems().get(selectedPage).getAccount().getIdAccount());

                presenter.loadChartFor(dashboardAdapter.getItems().get(selectedPage).getAccount());
            }

            // The details and chart above are those of selectedPage: the onPageSelected this
            // triggers sees position equal to selectedPage, so it requests nothing more.
            pager.setCurrentItem(selectedPage);
            // The accounts title is set first and is replaced by the cards title when the selected
            // item is a CardItem.
            titleListener.setToolbarTitle(getResources().getString(R.string.mes_comptes));
            AccountItem accountItem = items.get(selectedPage);
            if (accountItem instanceof CardItem) {
                titleListener.setToolbarTitle(getResources().getString(R.string.mes_cartes));
            } else {
                if (getContext() != null) {
                    titleListener.setToolbarTitle(getResources().getString(R.string.mes_comptes));
                }
            }
        } else {
            Log.d("DashboardFragment", "showCardsAndAccounts: There is no Accounts ");
            hideLoading();
            Log.d("DashboardFragment", "showCardsAndAccounts: Dashboard empty" + items.size());
        }
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.accueil);
    }


    /**
     * Shows the inline loading view and hides the error view, then asks the presenter. The answer
     * comes back as showAccounts, showNoAccounts or showLoadError. It is called from onCreateView,
     * retry, resetDashboard and, in demo mode, onResume.
     */
    public void loadAccounts() {
        Log.d("DashboardFragment", "loadAccounts: ");
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        AccountsRQ accountsRQ = new AccountsRQ();
        accountsRQ.setAccountOperationType(AccountsRQ.AccountOperationType.ACCOUNTOPERATIONTYPECLRB);
        presenter.loadAccounts();

    }

    @Override
    public void hideLoading() {
        loader.hide();
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showLoading() {
        loader.show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefClientSelected(String referenceClient) {
        UserSession.getInstance().setShowRefClient(referenceClient);
    }

    @OnClick(R.id.btn_retry)
    void retry() {
        loadAccounts();
    }


    @Override
    public void showNoAccounts() {
        loadingView.setVisibility(View.GONE);
        dashboardItemsLayout.setVisibility(View.GONE);
        txtError.setText(getResources().getString(R.string.no_accounts));
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * The accounts could not be loaded: the error view offers the retry button.
     */
    @Override
    public void showLoadError() {
        loadingView.setVisibility(View.GONE);
        dashboardItemsLayout.setVisibility(View.GONE);
        txtError.setText(getResources().getString(R.string.load_account_error));
        errorView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_accounts, container, false);
        // Views must be bound before any field below is used, and the presenter injected before
        // loadAccounts calls it.
        ButterKnife.bind(this, view);
        AdriaApp.getInstance().getAppComponent().inject(this);
        pager.addOnPageChangeListener(this);
        loader = new LoadingDialog(getContext());
        ViewCompat.setElevation(pager, 10.0F);
        // Outside demo mode the reply arrives later on the main thread, after the adapter below
        // exists and onViewCreated has attached this fragment as the presenter's view; in demo
        // mode the presenter answers at once, and onResume repeats the load.
        loadAccounts();

        dashboardAdapter = new DashboardPagerAdapter(getChildFragmentManager(), new ArrayList<>(), getContext(), this);
        pager.setAdapter(dashboardAdapter);
        // The indicator follows the pager's pages from here on.
        pageIndicator.setViewPager(pager);
        // Default error text, overwritten by showNoAccounts and showLoadError.
        txtError.setText(getString(R.string.load_account_error));
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement DashboardTitleListener.
        titleListener = (DashboardTitleListener) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is still null if onCreateView never ran, since injection happens there.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position must be a valid index of the adapter's items.
        AccountItem accountItem = dashboardAdapter.getItems().get(position);
        if (!UserSession.getInstance().isDemo()) {

            // Example: selectedPage is 0 and the user swipes to page 2, which holds an account.
            // Details and the chart for page 2 are requested and selectedPage becomes 2, so a
            // later setCurrentItem(2) requests nothing. In demo mode nothing is requested, but
            // selectedPage still follows the pager.
            if (selectedPage != position && accountItem.getAccount() != null) {
                loader.show();
                presenter.loadAccountDetails(accountItem.getAccount().getIdAccount());
                presenter.loadChartFor(accountItem.getAccount());
            }
        }
        selectedPage = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void releaseResources() {
        if (presenter != null) {
            // Clears the presenter's items and refreshes the adapter; unlike resetDashboard, it
            // does not empty the adapter's own list.
            presenter.clearItems();
            if (dashboardAdapter != null)
                dashboardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns the pager to the last selected page whenever the fragment starts again.
        pager.setCurrentItem(selectedPage);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Demo accounts are built synchronously, so reloading here, after onViewCreated attached
        // the view, lets presenter.loadAccounts deliver them to showAccounts.
        if (UserSession.getInstance().isDemo()) {
            loadAccounts();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaches this fragment as the presenter's view before any reply can arrive. Outside demo
        // mode it also requests the global parameters, which ParamGlobalCallback handles with the
        // presenter.
        presenter.attachView(this);
        if (!UserSession.getInstance().isDemo()) {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getParamGlobal(userDetailsRQ).enqueue(new ParamGlobalCallback(presenter));
        }
    }

    /**
     * Copies only the two formatted balances, into the items holding the account with the same id.
     */
    @Override
    public void showAccountDetails(Account account) {
        // The loader was shown before the details request, so it is hidden first.
        loader.hide();
        for (AccountItem item : dashboardAdapter.getItems()) {
            Account shown = item.getAccount();
            // Matching is by id: a null id in the reply matches no item, and every item holding
            // that id is updated.
            if (shown != null && account.getIdAccount() != null && account.getIdAccount().equals(shown.getIdAccount())) {
                shown.setSoldeDisponible_formatted(account.getSoldeDisponible_formatted());
                shown.setSoldeTempsReel_formatted(account.getSoldeTempsReel_formatted());
            }
        }
        dashboardAdapter.notifyDataSetChanged();
        // Setting the adapter again rebuilds the pages with the new balances. setCurrentItem then
        // returns to selectedPage, and because the position equals selectedPage, onPageSelected
        // requests nothing again.
        pager.setAdapter(dashboardAdapter);
        pager.setCurrentItem(selectedPage);
    }

}
