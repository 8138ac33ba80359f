/*
 * Hosts the signed-in banking screen: a navigation drawer whose entries choose which page fills
 * the main_content area, and a header that shows the current contract and user. Drawer clicks hand
 * a title, a page number and a drawer view id to MenuHelper.selectMenu. selectMenuItem stores the
 * number in currentPosition, and showSelectedFragment turns that number into a cached fragment and
 * a toolbar title. ContractsPresenter loads the contracts into onContractsLoaded. A contract
 * switch starts in fetchContractDetails, and onContractSwitched dismisses that method's loading
 * dialog and resets caches and the dashboard. The fragment back stack drives the back button, the
 * menu highlight and the disconnect prompt, and SessionTimer is restarted on start and on every
 * user interaction.
 */
package adria.com.standardv3.home;

import adria.com.standardv3.NewFAQ.FAQFragment;
import adria.com.standardv3.beneficiaries.list.ListBeneficiariesFragment;
import adria.com.standardv3.billsPayment.presentation.BillsPaymentFragment;
import adria.com.standardv3.cards.CardsFragment;
import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.ui.AccountView;
import adria.com.standardv3.common.ui.AdriaItemMenuDrawer;
import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.creditSimulator.CreditSimulatorFragment;
import adria.com.standardv3.credits.CreditFragment;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardFragment;
import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity;
import adria.com.standardv3.faq.NoticeLegalFragment;
import adria.com.standardv3.historicBills.presentation.HistoricBillsFragment;
import adria.com.standardv3.historicBills.presentation.detail.BillDetailFragment;
import adria.com.standardv3.historicCheckbook.HistoricCheckbookFragment;
import adria.com.standardv3.historicVirement.HistoricFragment;
import adria.com.standardv3.localisation.GeoLocAgenceTabFragment;
import adria.com.standardv3.localisation.GeolocAgenceActivity;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.ContratAbonnement;
import adria.com.standardv3.produits.ProduitsFragments;
import adria.com.standardv3.reglages.ReglageActivity;
import adria.com.standardv3.security.SecurityFragment;
import adria.com.standardv3.tasks.list.TasksFragment;
import adria.com.standardv3.termsConditions.TermsConditionsFragment;
import adria.com.standardv3.unpaidCheck.UnpaidCheckFragment;
import adria.com.standardv3.virement.VirementFragment;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AdriaApiClient;

import app.recharge.MainThreadPoster;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import com.adria.bim.entreprises.R;

import dragdrop.DragDropHelper;

import events.ViewBindings;

import app.helpers.DragListener;
import session.SessionTimer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ui.callbacks.BooleanCallback;

import loading.LoadingDialog;

import app.helpers.AccountCache;
import app.helpers.AppUtils;
import app.helpers.CommonUtils;
import utils.MenuHelper;

import views.MainView;

/**
 * Serves as the view that ContractsPresenter reports to through the MainView callbacks, and
 * answers the disconnect dialog through onToggle. All bound views become usable only after
 * ButterKnife.bind in onCreate.
 */
public class MainActivity extends AdriaBaseActivity implements MainView, BooleanCallback, NewDashboardFragment.DashboardTitleListener {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * toggleContracts swaps this view's drawable between an up icon and a down icon to show
     * whether the contract list is open.
     */
    @BindView(R.id.id_notification)
    ImageView imgArrow;

    @BindView(R.id.txtCount)
    AdriaTextView txtCount;

    @BindView(R.id.btnNotification)
    ImageView btnNotification;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.idcompte)
    AdriaTextView idcompte;

    @BindView(R.id.imgSetting)
    ImageView imgSetting ;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    AdriaTextView title;

    @BindView(R.id.linearMonWallet)
    LinearLayout linearMonWallet;

    /**
     * updateMenuSelection marks items selected by their index in this list, in this declaration
     * order, and highlights them by view id. selectMenuItem finds its index with indexOf on the
     * view looked up by id.
     */
    @BindViews({R.id.adria_drawer_menu_mes_comptes, R.id.adria_drawer_menu_mes_cartes, R.id.adria_drawer_menu_mes_taches,
            R.id.adria_drawer_menu_benefiares, R.id.adria_drawer_menu_historique_virments,
            R.id.adria_drawer_menu_credits, R.id.adria_drawer_menu_unpaid, R.id.adria_drawer_menu_virement
            , R.id.adria_drawer_menu_recharge_card, R.id.adria_drawer_menu_historic_cheque,
            R.id.adria_drawer_menu_bills, R.id.adria_drawer_menu_historique_virments_tablet,
            R.id.adria_drawer_menu_mes_cartes_tablet, R.id.adria_drawer_menu_mes_taches_tablet,
            R.id.adria_drawer_menu_benefiares_tablet, R.id.adria_drawer_menu_checks_to_pay,
            R.id.adria_drawer_simulateur_credit, R.id.adria_drawer_menu_mise_disposition,
            R.id.adria_drawer_menu_historique_bills, R.id.adria_drawer_menu_task,
            R.id.adria_drawer_menu_cash_and_payment
    })
    List<AdriaItemMenuDrawer> menuActions;

    /**
     * Filled by injectMainActivity in onCreate, which runs before attachView and loadContracts use
     * it. It stays attached until onDestroy calls detachView.
     */
    @Inject
    ContractsPresenter presenter;
    /**
     * Created only in fetchContractDetails. hideLoading and onContractSwitched dismiss it, so they
     * expect a contract switch to have been started first.
     */
    private LoadingDialog progressDialog;
    private ContractsAdapter contractsAdapter;
    /**
     * Set by showDashboard during onCreate. showSelectedFragment case 0 and onContractSwitched
     * call into it without a null check, so they depend on that first call.
     */
    private NewDashboardFragment dashboardFragment;
    /**
     * Each page fragment below is created on its first visit in showSelectedFragment and reused on
     * later visits. A page therefore keeps whatever arguments or state it had when it was first
     * shown.
     */
    private CardsFragment cardsFragment;
    private ListBeneficiariesFragment beneficiariesFragment;
    private HistoricFragment historicFragment;
    private FAQFragment faqFragment;
    private SecurityFragment securityFragment;
    private ProduitsFragments productsFragments;
    private NoticeLegalFragment legalNoticeFragment;
    private TermsConditionsFragment termsFragment;
    private CreditFragment creditFragment;
    private VirementFragment virementFragment;
    private TasksFragment tasksFragment;
    private HistoricCheckbookFragment checkbookFragment;
    private UnpaidCheckFragment unpaidCheckFragment;
    private CreditSimulatorFragment creditSimulatorFragment;
    private BillsPaymentFragment billsPaymentFragment;
    private HistoricBillsFragment historicBillsFragment;
    private CashAndPaymentFragment cashAndPaymentFragment;
    private List<Object> accounts = new ArrayList<>();
    private ActionBarDrawerToggle drawerToggle;
    private FragmentManager fragmentManager;

    @BindView(R.id.drawerMenuContainer)
    ScrollView drawerMenuContainer;

    @BindView(R.id.contractsContainerView)
    LinearLayout contractsContainerView;

    @BindView(R.id.recyclerViewContracts)
    RecyclerView recyclerViewContracts;

    @BindView(R.id.btnDrag)
    ButtonAdria btnDrag;

    @BindView(R.id.linearLayoutDrag)
    LinearLayout linearLayoutDrag;

    /**
     * Holds the whole list from the last onContractsLoaded call. The adapter is built from the
     * same list.
     */
    private List<ContratAbonnement> contracts;
    /**
     * The contract whose radical equals the session's identifiantRC. If several match, it is the
     * last one in list order.
     */
    private ContratAbonnement selectedContract;
    /**
     * The page number that showSelectedFragment switches on. It is written by selectMenuItem,
     * showDashboard and case 1. Numbers without a case fall to the default branch and change no
     * page.
     */
    public int currentPosition = 0;

    /**
     * Read once from the "toTasks" intent extra in onCreate. While it is true, setToolbarTitle
     * ignores every title sent to it for the life of the activity.
     */
    boolean openedFromTasks = false;

    @BindView(R.id.relNotification)
    RelativeLayout relNotification;

    @BindView(R.id.leftDrawer)
    RelativeLayout leftDrawer;

    @BindView(R.id.adria_drawer_menu_mise_disposition)
    AdriaItemMenuDrawer adriaItemMenuDrawerDisposition;

    @BindView(R.id.adria_drawer_menu_mes_comptes)
    AdriaItemMenuDrawer adriaItemMenuDrawerMesComptes;

    @BindView(R.id.adria_drawer_menu_checks_to_pay)
    AdriaItemMenuDrawer adriaItemMenuDrawerChequeTopay;

    @BindView(R.id.adria_drawer_menu_historic_cheque)
    AdriaItemMenuDrawer adriaItemMenuDrawerCheque;

    @BindView(R.id.adria_drawer_menu_historique_bills)
    AdriaItemMenuDrawer adriaItemMenuDrawerHistoriqueBills;

    @BindView(R.id.adria_drawer_menu_bills)
    AdriaItemMenuDrawer adriaItemMenuDrawerBills;

    @BindView(R.id.adria_drawer_menu_historique_virments)
    AdriaItemMenuDrawer adriaItemMenuDrawerHistoriqueVirement;

    @BindView(R.id.adria_drawer_menu_mes_cartes)
    AdriaItemMenuDrawer adriaItemMenuDrawerCartes;

    @BindView(R.id.adria_drawer_simulateur_credit)
    AdriaItemMenuDrawer adriaItemMenuDrawerSimulateurCredit;

    @BindView(R.id.adria_drawer_menu_virement)
    AdriaItemMenuDrawer adriaItemMenuDrawerVirement;

    @BindView(R.id.adria_drawer_menu_benefiares)
    AdriaItemMenuDrawer adriaItemMenuDrawerBneficiaire;

    @BindView(R.id.adria_drawer_menu_recharge_card)
    AdriaItemMenuDrawer adriaItemMenuDrawerRechargeCard;

    @BindView(R.id.adria_drawer_menu_task)
    AdriaItemMenuDrawer adriaItemMenuDrawerTask;

    @BindView(R.id.adria_drawer_menu_cash_and_payment)
    AdriaItemMenuDrawer adriaDrawerMenuCashAndPayment;

    @BindView(R.id.btnOpposition)
    RelativeLayout btnOpposition ;

    /**
     * Starts a drag of the pressed view. The view's tag is the ClipData label and also its single
     * plain-text item, and the view itself is passed as local state. For btnDrag, whose tag
     * onCreate sets to "tagDrag", both the label and the text are "tagDrag". The view is hidden so
     * that only the drag shadow is visible. The view needs a tag, because toString is called on
     * it. Returning true consumes the long click.
     */
    @OnLongClick
    boolean onLongClickDrag(View view) {
        ClipData.Item item = new ClipData.Item((CharSequence) view.getTag());
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};

        ClipData data = new ClipData(view.getTag().toString(), mimeTypes, item);
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
        view.startDrag(data, shadow, view, 0);
        view.setVisibility(View.INVISIBLE);
        return true;
    }


    // Shows the loading dialog and asks the server to switch to the given contract
    static void fetchContractDetails(MainActivity mainActivity, ContratAbonnement contract) {
        // A new LoadingDialog replaces the previous reference on each call. The later dismiss
        // calls therefore act on the dialog of the latest switch.
        mainActivity.progressDialog = new LoadingDialog(mainActivity);
        mainActivity.progressDialog.setMessage(mainActivity.getResources().getString(R.string.chargement_en_cours));
        mainActivity.progressDialog.show();
        ContractsPresenter contractsPresenter = mainActivity.presenter;
        // The request body carries the UserDetails singleton, and the contract id is passed as a
        // string argument to getSwitchContrat.
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        // The call is enqueued, so it runs asynchronously. SwitchContractCallback receives the
        // presenter and the chosen contract, and this method returns at once with the dialog still
        // showing.
        AdriaApiClient.getInstance().
                getSwitchContrat(rq, contract.getId().toString())
                .enqueue(new SwitchContractCallback(contractsPresenter, contract));
    }

    /**
     * Does nothing when there is no drawer. Otherwise it either calls closeDrawers() on the drawer
     * or shows the page for currentPosition, depending on isDrawerVisible(Gravity.LEFT).
     */
    final void toggleDrawer() {
        if (this.drawerLayout != null) {
            if (this.drawerLayout.isDrawerVisible(Gravity.LEFT)) {
                this.drawerLayout.closeDrawers();
            } else {
                showSelectedFragment();
            }
        }
    }

    /**
     * Walks every item once, so both states are reset on all items, not just on the previous and
     * next ones. Selection comes from the list index and highlighting from the view id. For
     * example, updateMenuSelection(1, R.id.adria_drawer_menu_mes_comptes) sets selected on element
     * 1 of menuActions and highlights the item whose id is adria_drawer_menu_mes_comptes.
     */
    private void updateMenuSelection(int menuActionIndex, int menuActionViewId) {
        int menuActionsCount = menuActions.size();
        for (int menuActionInnerIndex = 0; menuActionInnerIndex < menuActionsCount; menuActionInnerIndex++) {
            AdriaItemMenuDrawer adriaItemMenuDrawer = menuActions.get(menuActionInnerIndex);
            adriaItemMenuDrawer.setSelected(menuActionIndex == menuActionInnerIndex);

            if (menuActionViewId == adriaItemMenuDrawer.getId())
                adriaItemMenuDrawer.highlight();
            else
                adriaItemMenuDrawer.unhighlight();
        }
    }

    /**
     * Places the fragment in main_content through AppUtils, then installs a new toolbar title
     * view.
     */
    private void showFragment(Fragment fragment, String title) {
        AppUtils.showFragment(this, fragment, R.id.main_content);
        applyToolbarTitle(title);
    }

    /**
     * Answer of the disconnect confirmation: only a confirmation logs out (ContractsPresenter ends
     * the session, then onLogout opens the login screen); cancelling does nothing.
     */
    @Override
    public final void onToggle(boolean isActive) {
        if (isActive) {
            presenter.refreshToken();
        }
    }

    public final void selectMenuItem(int menuItemPosition, int menuItemViewResourceId, String title) {
        // currentPosition must be written before toggleDrawer, because toggleDrawer may call
        // showSelectedFragment, which reads it.
        currentPosition = menuItemPosition;
        toggleDrawer();
        // The menu entry is found by its view id, since page positions do not follow the order of
        // menuActions. If that item is already selected, only currentPosition and the drawer call
        // take effect, and the title and highlighting stay as they are.
        int menuIndex = menuActions.indexOf(findViewById(menuItemViewResourceId));
        if (menuActions.get(menuIndex).isSelected()) {
            return;
        }
        applyToolbarTitle(title);
        updateMenuSelection(menuIndex, menuItemViewResourceId);
    }

    public final void toggleContracts() {
        // The arrow is chosen from the state before the flip. If the list is hidden now, it is
        // about to open, so the up icon is set.
        if (contractsContainerView.getVisibility() != View.VISIBLE)
            imgArrow.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_drop_down_up)
            );
        else
            imgArrow.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_arrow_down_menu)
            );

        // The contract list and the drawer menu are flipped together. Starting from list GONE and
        // menu VISIBLE, one call gives list VISIBLE and menu GONE, and a second call restores
        // them.
        contractsContainerView.setVisibility(contractsContainerView.getVisibility() == View.VISIBLE ?
                View.GONE : View.VISIBLE);
        drawerMenuContainer.setVisibility(drawerMenuContainer.getVisibility() != View.VISIBLE ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Gives position 1 and the accounts highlight to the dashboard, which onCreate shows first.
     * Its back stack entry is named with the class's simple name, so popBackStack in
     * showSelectedFragment case 1 can return to it. The back stack listener treats a count of 1 as
     * this root page.
     */
    public final void showDashboard() {
        currentPosition = 1;
        updateMenuSelection(1, R.id.adria_drawer_menu_mes_comptes);

        dashboardFragment = (NewDashboardFragment) getSupportFragmentManager().findFragmentByTag(NewDashboardFragment.class.getSimpleName());
        if (dashboardFragment == null)
            dashboardFragment = NewDashboardFragment.newInstance();

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_content, dashboardFragment);
        transaction.addToBackStack(NewDashboardFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public final void onContractSwitched(ContratAbonnement contract) {
        progressDialog.dismiss();
        if (btnBack != null)
            btnBack.setVisibility(View.INVISIBLE);

        AccountCache.getInstance().clearAccounts();
        AccountCache.getInstance().clearDetails();
        if (contract != null) {
            userName.setText(contract.getIntituleRC() != null ? contract.getIntituleRC() : "");
        }
        contractsAdapter.setSelectedContract(contract);
        System.out.println("SWITCH TRUE ++++++++++");
        dashboardFragment.resetDashboard(contract);
        // Posts a ViewBindings event on MainThreadPoster, the same poster this activity registers
        // with in onStart and leaves in onStop.
        MainThreadPoster.getInstance().post(new ViewBindings());
        applyToolbarTitle(getResources().getString(R.string.mes_comptes));
    }

    /**
     * On tablet-landscape resources the branch locator is added as a fragment in main_content. On
     * other devices it opens as its own activity.
     */
    public final void showBranchLocator() {
        if (getResources().getBoolean(R.bool.is_tablet_landscape))
            CommonUtils.addFragment(this, GeoLocAgenceTabFragment.newInstance(), R.id.main_content);
        else
            startActivity(new Intent(this, GeolocAgenceActivity.class));
    }

    /**
     * Builds a fresh toolbar_adria view on each call and installs it as the action bar's custom
     * view, with the built-in title turned off so only this text shows. This inflated title is
     * separate from the bound title field. getSupportActionBar needs the toolbar set in onCreate
     * first.
     */
    public final void applyToolbarTitle(String toolbarTitle) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_adria, null);
        ((AdriaTextView) view.findViewById(R.id.title)).setText(toolbarTitle);
        getSupportActionBar().setCustomView(view);
    }

    public final void showSelectedFragment() {
        // Cases 0 and 1 only drive the dashboard and do not set a title. Case 1 first unwinds the
        // back stack to the dashboard entry and resets it to page 0.
        switch (currentPosition) {
            case 0:
                dashboardFragment.showSelectedPage();
                break;
            case 1:
                // With flags 0 the pop is not inclusive: entries above the dashboard entry are
                // removed and the dashboard entry stays. The pop is queued, not run immediately.
                fragmentManager.popBackStack(NewDashboardFragment.class.getSimpleName(), 0);
                if (dashboardFragment == null) {
                    dashboardFragment = NewDashboardFragment.newInstance();
                }
                currentPosition = 1;
                dashboardFragment.selectedPage = 0;
                dashboardFragment.showSelectedPage();
                break;
            case 2:
                if (cardsFragment == null) {
                    cardsFragment = new CardsFragment();
                    cardsFragment.setArguments(new Bundle());
                }
                showFragment(cardsFragment, getResources().getString(R.string.mes_cartes));
                break;
            // Cases 3 and 4 share one ListBeneficiariesFragment and differ only in the title they
            // show.
            case 3:
                if (beneficiariesFragment == null) {
                    final Bundle bundle = new Bundle();
                    final ListBeneficiariesFragment beneficiariesFragment = new ListBeneficiariesFragment();
                    beneficiariesFragment.setArguments(bundle);
                    this.beneficiariesFragment = beneficiariesFragment;
                }
                showFragment(this.beneficiariesFragment, getResources().getString(R.string.mes_carte_calpe));
                break;
            case 4:
                if (beneficiariesFragment == null) {
                    final Bundle bundle2 = new Bundle();
                    final ListBeneficiariesFragment beneficiariesFragment = new ListBeneficiariesFragment();
                    beneficiariesFragment.setArguments(bundle2);
                    this.beneficiariesFragment = beneficiariesFragment;
                }
                showFragment(beneficiariesFragment, getResources().getString(R.string.mes_beneficiaires));
                break;
            case 5:
                final Bundle bundle3 = new Bundle();
                bundle3.putInt("EXTRA_TYPE_VIREMENT", 0);
                if (historicFragment == null)
                    historicFragment = HistoricFragment.newInstance();

                // A fresh bundle with EXTRA_TYPE_VIREMENT set to 0 is handed to setArguments on
                // every visit, not only when the fragment is created.
                historicFragment.setArguments(bundle3);
                // On tablet-landscape resources, another new HistoricFragment is added to
                // main_content through CommonUtils before showFragment shows the cached one.
                if (getResources().getBoolean(R.bool.is_tablet_landscape))
                    CommonUtils.addFragment(this, HistoricFragment.newInstance(), R.id.main_content);
                showFragment(historicFragment, getResources().getString(R.string.historique_des_virements));
                break;
            case 6:
                if (creditFragment == null)
                    creditFragment = CreditFragment.newInstance();
                showFragment(creditFragment, getResources().getString(R.string.title_credits));
                break;
            case 9:
                if (faqFragment == null) {
                    faqFragment = new FAQFragment();
                }
                showFragment(faqFragment, getResources().getString(R.string.foire_Aux_Questions));
                break;
            case 10:
                if (securityFragment == null) {
                    securityFragment = new SecurityFragment();
                }
                showFragment(securityFragment, getResources().getString(R.string.security));
                break;
            case 11:
                if (productsFragments == null) {
                    productsFragments = new ProduitsFragments();
                }
                showFragment(productsFragments, getResources().getString(R.string.product_offers));
                break;
            case 12:
                if (legalNoticeFragment == null)
                    legalNoticeFragment = new NoticeLegalFragment();
                showFragment(legalNoticeFragment, getResources().getString(R.string.legal_notice));
                break;
            case 13:
                if (termsFragment == null) {
                    final Bundle bundle4 = new Bundle();
                    bundle4.putString("url", "");
                    final TermsConditionsFragment termsFragment = new TermsConditionsFragment();
                    termsFragment.setArguments(bundle4);
                    this.termsFragment = termsFragment;
                }
                showFragment(termsFragment, getResources().getString(R.string.terms_of_Service));
                break;
            case 14:
                if (cashAndPaymentFragment == null) {
                    cashAndPaymentFragment = new CashAndPaymentFragment();
                }
                showFragment(cashAndPaymentFragment, getResources().getString(R.string.transfert_argent));
                break;
            // The transfer page takes AccountView.currentAccount at its first visit. Later visits
            // reuse that fragment, so they keep the same account.
            case 15:
                if (virementFragment == null) {
                    virementFragment = VirementFragment.newInstance(AccountView.currentAccount, false);
                }
                showFragment(virementFragment, getResources().getString(R.string.virement));
                break;
            case 18:
                if (unpaidCheckFragment == null) {
                    final Bundle bundle5 = new Bundle();
                    final UnpaidCheckFragment unpaidCheckFragment = new UnpaidCheckFragment();
                    unpaidCheckFragment.setArguments(bundle5);
                    this.unpaidCheckFragment = unpaidCheckFragment;
                }
                showFragment(unpaidCheckFragment, getResources().getString(R.string.unpaid_check));
                break;
            case 19:
                if (creditSimulatorFragment == null) {
                    final Bundle bundle6 = new Bundle();
                    final CreditSimulatorFragment creditSimulatorFragment = new CreditSimulatorFragment();
                    creditSimulatorFragment.setArguments(bundle6);
                    this.creditSimulatorFragment = creditSimulatorFragment;
                }
                showFragment(creditSimulatorFragment, getResources().getString(R.string.credit_simulator));
                break;
            case 20:
                if (tasksFragment == null) {
                    final Bundle bundle7 = new Bundle();
                    final TasksFragment tasksFragment = new TasksFragment();
                    tasksFragment.setArguments(bundle7);
                    this.tasksFragment = tasksFragment;
                }
                showFragment(tasksFragment, getResources().getString(R.string.mes_taches));
                break;
            case 21:
                if (checkbookFragment == null) {
                    Bundle bundle8 = new Bundle();
                    final HistoricCheckbookFragment checkbookFragment = new HistoricCheckbookFragment();
                    checkbookFragment.setArguments(bundle8);
                    this.checkbookFragment = checkbookFragment;
                }
                showFragment(checkbookFragment, getResources().getString(R.string.check));

                break;
            case 22:
                if (billsPaymentFragment == null) {
                    billsPaymentFragment = new BillsPaymentFragment();
                }
                showFragment(billsPaymentFragment, getResources().getString(R.string.bills_payment));
                break;
            case 23:
                if (historicBillsFragment == null) {
                    historicBillsFragment = new HistoricBillsFragment();
                }
                showFragment(historicBillsFragment, getResources().getString(R.string.historic_bills));
                break;
            default:
                break;
        }

    }

    @Override
    public final void onContractsLoaded(List<ContratAbonnement> contracts) {
        // The list is kept for later use, and the selected contract is recomputed from the
        // session's identifiantRC.
        this.contracts = contracts;

        for (ContratAbonnement contract : contracts) {
            // Contracts with an empty radical are skipped. For example, with identifiantRC "R1"
            // and radicals "R0" and "R1", the second contract is selected. If nothing matches,
            // selectedContract keeps its earlier value, and the header keeps what onCreate wrote
            // from UserDetails.
            if (!TextUtils.isEmpty(contract.getRadical())
                    && contract.getRadical().equals(UserSession.getInstance().getIdentifiantRC())) {
                selectedContract = contract;
            }
        }
        if (selectedContract != null) {
            userName.setText(selectedContract.getIntituleRC());
            idcompte.setText(selectedContract.getRadical());
        }
        // initializing RecyclerView
        contractsAdapter = new ContractsAdapter(contracts);
        contractsAdapter.setSelectedContract(selectedContract);
        contractsAdapter.setListener(new ContractSelectionListener(this));
        recyclerViewContracts.setAdapter(contractsAdapter);
    }

    @Override
    public final void onLogout() {
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
        edit.clear();
        edit.apply();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @OnClick
    void showHome() {
    }

    @OnClick
    void showAgences() {
        // The drawer is dealt with first. The branch locator then opens 500 ms later through a
        // Handler bound to the main thread.
        toggleDrawer();
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                showBranchLocator();
            }
        }, 500);
    }

    @OnClick
    void showMyAccounts() {
        // Each drawer handler passes a title string id, a page number and the drawer item's view
        // id, in the order MenuHelper.selectMenu takes them.
        MenuHelper.selectMenu(this, R.string.mes_comptes, 1,
                R.id.adria_drawer_menu_mes_comptes);
    }

    @OnClick
    void showMesBeneficiaires() {
        MenuHelper.selectMenu(this, R.string.mes_beneficiaires, 4,
                R.id.adria_drawer_menu_benefiares);
    }

    @OnClick
    void showCredit() {
        MenuHelper.selectMenu(this, R.string.title_credits, 6,
                R.id.adria_drawer_menu_credits);
    }

    @OnClick
    void showTasks() {
        // Uses page 20, like showTask, but names a different drawer item,
        // adria_drawer_menu_mes_taches instead of adria_drawer_menu_task.
        MenuHelper.selectMenu(this, R.string.mes_taches, 20,
                R.id.adria_drawer_menu_mes_taches);
    }

    @OnClick
    void showMonHistoriqueVirements() {
        MenuHelper.selectMenu(this, R.string.historique_des_virements, 5
                , R.id.adria_drawer_menu_historique_virments);
    }

    @OnClick
    void showUndaid() {
        MenuHelper.selectMenu(this, R.string.title_unpaid, 7
                , R.id.adria_drawer_menu_unpaid);
    }

    @OnClick
    void showMyCards() {
        MenuHelper.selectMenu(this, R.string.mes_cartes, 2,
                R.id.adria_drawer_menu_mes_cartes);
    }

    @OnClick
    void showOpposition() {
        MenuHelper.selectMenu(this, R.string.title_opposition, 8,
                R.id.adria_drawer_menu_wallet_opposition);
    }

    @Override
    public final void hideLoading() {
        // Dismisses the dialog that fetchContractDetails creates, so it expects a switch to have
        // been started.
        progressDialog.dismiss();
    }

    @Override
    public final void showError(String message) {
    }

    /**
     * The loading dialog of a contract switch is created and shown by fetchContractDetails.
     */
    @Override
    public final void showLoading() {
    }

    /**
     * Only the message is used. It is shown as a long Toast, and the icon and status code are
     * ignored.
     */
    public final void showMessage(int iconResId, int statusCode, String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void setToolbarTitle(String title) {
        // Once the activity was opened for tasks, titles sent here are dropped so they cannot
        // replace the current title.
        if (!(openedFromTasks))
            applyToolbarTitle(title);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on to the fragment currently in main_content, so pages that start
        // activities receive their results through this activity.
        getSupportFragmentManager().findFragmentById(R.id.main_content).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        if (this.drawerLayout != null && this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            // When the drawer is open, toggleDrawer sees it visible and closes it. In that case
            // Back does nothing more.
            toggleDrawer();
        } else {
            final int backStackEntryCount = fragmentManager.getBackStackEntryCount();
            // Bill details always get the plain back behaviour. Otherwise, when the value from
            // getBackStackEntryCount() is above 1, Back pops and then returns to the accounts page.
            // At 1 or less the user is asked to confirm disconnection instead of leaving the
            // activity.
            if (getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof BillDetailFragment) {
                super.onBackPressed();
            } else if (backStackEntryCount > 1) {
                super.onBackPressed();
                // After the pop, the accounts page is selected again through the same path as its
                // drawer entry.
                showMyAccounts();
             } else
                disconnect();
        }
    }

    @OnClick
    void disconnect() {
        // Shows a confirmation with the disconnect message. The user's answer arrives in onToggle.
        new DialogConfirm(this, this, getResources().getString(R.string.disconnect_message)).show();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle icon in step with the new configuration.
        if (this.drawerLayout != null)
            this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The locale is applied before super.onCreate and setContentView, so the inflated layout
        // and strings use the app language. The orientation is locked to portrait.
        AdriaApp.getInstance().setCurrentActivity(this);
        AppUtils.applyAppLocale(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Views become usable only after this bind, and every view access below depends on it.
        ButterKnife.bind(this);

        // The drag button is shown only in demo sessions. Its tag is the text that onLongClickDrag
        // places in the drag data.
        btnDrag.setVisibility((UserSession.getInstance().isDemo()) ? View.VISIBLE : View.GONE);
        btnDrag.setTag("tagDrag");
        linearLayoutDrag.setOnDragListener(new DragListener());
        AdriaApp.getInstance().setCurrentActivity(this);
        // Injection must come before the presenter is used at attachView and loadContracts.
        AdriaApp.getInstance().getAppComponent().injectMainActivity(this);
        UserSession userSession = UserSession.getInstance();
        // The toolbar must be the support action bar before applyToolbarTitle calls
        // getSupportActionBar.
        getDelegate().setSupportActionBar(this.toolbar);
        drawerToggle = new DrawerToggle(this, this, drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);

        // A demo session shows the core menu items and hides both bills items. Other sessions keep
        // each item only if the user holds its role.
        if (UserSession.getInstance().isDemo()) {
            adriaItemMenuDrawerMesComptes.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerCartes.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerHistoriqueVirement.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerCheque.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerVirement.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerBneficiaire.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerSimulateurCredit.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerSimulateurCredit.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerTask.setVisibility(View.VISIBLE);
            adriaItemMenuDrawerBills.setVisibility(View.GONE);
            adriaItemMenuDrawerHistoriqueBills.setVisibility(View.GONE);
        } else {
            if (!MenuHelper.hasRole("ROLE_CARTE")) {
                adriaItemMenuDrawerCartes.setVisibility(View.GONE);
            }
            // The transfer history stays visible if the user holds either of the two consultation
            // roles. Likewise, the transfer entry below needs either of the two creation roles.
            if (!(MenuHelper.hasRole("ROLE_VIR_CPT_CPT_CONSULTATION")) && !MenuHelper.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CONSULTATION")) {
                adriaItemMenuDrawerHistoriqueVirement.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_IMPAYE"))) {
                adriaItemMenuDrawerChequeTopay.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_DEM_CHEQUIER_CONSULTATION"))) {
                adriaItemMenuDrawerCheque.setVisibility(View.GONE);
            }
            // The bills history and bills payment items both depend on
            // ROLE_DEM_PAIEMENT_FACTURE_CREATION, so they are shown or hidden together.
            if (!(MenuHelper.hasRole("ROLE_DEM_PAIEMENT_FACTURE_CREATION"))) {
                adriaItemMenuDrawerHistoriqueBills.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_VIR_CPT_CPT_CREATION")) && !MenuHelper.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CREATION")) {
                adriaItemMenuDrawerVirement.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_BENEFICIAIRE_CONSULTATION"))) {
                adriaItemMenuDrawerBneficiaire.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_SIMULATION_CREDIT"))) {
                adriaItemMenuDrawerSimulateurCredit.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_DEM_PAIEMENT_FACTURE_CREATION"))) {
                adriaItemMenuDrawerBills.setVisibility(View.GONE);
            }
            if (!(MenuHelper.hasRole("ROLE_CASH_IN"))) {
                adriaDrawerMenuCashAndPayment.setVisibility(View.GONE);
            }
        }
        // fragmentManager must be set before showDashboard, which begins its transaction with it.
        fragmentManager = getSupportFragmentManager();
        showDashboard();

        getResources().getBoolean(R.bool.is_tablet);
        recyclerViewContracts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The view is attached before loadContracts so that the presenter can report back through
        // onContractsLoaded.
        presenter.attachView(this);
        presenter.loadContracts();

        openedFromTasks = getIntent().getBooleanExtra("toTasks", false);

        // An intent carrying toTasks=true opens the tasks page over the dashboard right after
        // startup.
        if (openedFromTasks) {
            showTask();
        }

        // On every back stack change, the back button and the highlighting follow the value from
        // getBackStackEntryCount(). At 1 the button is hidden and the accounts item is highlighted
        // again.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public final void onBackStackChanged() {
                if (btnBack != null) {
                    btnBack.setVisibility(fragmentManager.getBackStackEntryCount() == 1
                            ? View.INVISIBLE : View.VISIBLE);
                }

                if (fragmentManager.getBackStackEntryCount() == 1) {
                    updateMenuSelection(1, R.id.adria_drawer_menu_mes_comptes);
                }
            }
        });
        // The header first shows the user's full name and identifiantRC. onContractsLoaded and
        // onContractSwitched may replace these with contract data.
        userName.setText(UserDetails.getInstance().getFullName() != null ? UserDetails.getInstance().getFullName() : "");
        idcompte.setText(UserDetails.getInstance().getIdentifiantRC() != null ? UserDetails.getInstance().getIdentifiantRC() : "");
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Stops the session timer that onStart and onUserInteraction keep restarting, and detaches
        // the presenter so it no longer reports to this activity.
        SessionTimer.getInstance().cancel();
        presenter.detachView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The drawer toggle handles the home button first. Other items go to the default handling.
        if (this.drawerLayout != null && this.drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Syncs the toggle icon with the drawer state once the activity state has been restored.
        if (this.drawerLayout != null)
            this.drawerToggle.syncState();
    }

    @Override
    protected final void onResume() {
        // Reapplies the app locale on every resume, for example after returning from the settings
        // screen.
        AppUtils.applyAppLocale(this);
        super.onResume();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events posted on MainThreadPoster
        // reach this activity only while it is started.
        MainThreadPoster.getInstance().register(this);
        SessionTimer.getInstance().restart();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        MainThreadPoster.getInstance().unregister(this);
    }

    @Override
    public final void onUserInteraction() {
        // Restarts the session timer on every touch or key event, so the timeout counts from the
        // last interaction.
        SessionTimer.getInstance().restart();
        super.onUserInteraction();
    }

    @OnClick
    void showRecargeCard() {
        MenuHelper.selectMenu(this, R.string.benif_recharge_carte, 16,
                R.id.adria_drawer_menu_recharge_card);
    }

    @OnClick
    void showProductsOffer() {
        MenuHelper.selectMenu(this, R.string.product_offers, 11,
                R.id.adria_drawer_menu_product_offer);
    }

    @OnClick
    void showSecurity() {
        MenuHelper.selectMenu(this, R.string.security, 10,
                R.id.adria_drawer_menu_security);
    }

    @OnClick
    void showFAQ() {
        MenuHelper.selectMenu(this, R.string.foire_Aux_Questions, 9,
                R.id.adria_drawer_menu_faq);
    }

    @OnClick
    void showLegalNotice() {
        MenuHelper.selectMenu(this, R.string.legal_notice, 12,
                R.id.adria_drawer_menu_legal_notice);
    }

    @OnClick
    void showTermsService() {
        MenuHelper.selectMenu(this, R.string.terms_of_Service, 13,
                R.id.adria_drawer_menu_terms_service);
    }

    @OnClick
    void showVirement() {
        MenuHelper.selectMenu(this, R.string.virement, 15,
                R.id.adria_drawer_menu_virement);
    }

    @OnClick
    void showChecksToPay() {
        MenuHelper.selectMenu(this, R.string.unpaid_check, 18,
                R.id.adria_drawer_menu_checks_to_pay);
    }

    @OnClick
    void showCreditSimulator() {
        MenuHelper.selectMenu(this, R.string.credit_simulator, 19,
                R.id.adria_drawer_simulateur_credit);
    }

    @OnClick
    void showMiseDisposition() {
        MenuHelper.selectMenu(this, R.string.benif_mad, 17,
                R.id.adria_drawer_menu_mise_disposition);
    }

    @OnClick
    public void showTask() {
        MenuHelper.selectMenu(this, R.string.mes_taches, 20,
                R.id.adria_drawer_menu_task);
    }

    @OnClick
    void showChecks() {
        MenuHelper.selectMenu(this, R.string.check, 21,
                R.id.adria_drawer_menu_historic_cheque);
    }

    @OnClick
    void showBills() {
        MenuHelper.selectMenu(this, R.string.bills_payment, 22,
                R.id.adria_drawer_menu_bills);
    }

    @OnClick
    public void showHistoriqueBills() {
        MenuHelper.selectMenu(this, R.string.historic_bills, 23,
                R.id.adria_drawer_menu_historique_bills);
    }

    @OnClick
    void showMonHistoriqueCashAndPayment() {
        MenuHelper.selectMenu(this, R.string.transfert_argent, 14,
                R.id.adria_drawer_menu_cash_and_payment);
    }

    @OnClick
    void onClickSetting() {
        startActivity(new Intent(this, ReglageActivity.class));
    }

    @OnClick
    public void onClickEnrolerClient() {
        startActivity(new Intent(this, AccountFirstRegistrationActivity.class));
    }

    @OnClick
    @Optional
    public void onClickBackBtn() {
        onBackPressed();
    }

    @OnClick
    @Optional
    public void onClickBackNotification() {
        // The notification area opens the tasks page.
        showTasks();
    }

    @OnClick
    void onSwitchContract() {
        // Opens or closes the contract list in place of the drawer menu.
        toggleContracts();
    }


    @OnClick
    public void onClickLocalisation() {
        showBranchLocator();
    }

    @OnClick
    public void onClickDragDrop() {
        DragDropHelper.handleClick();
    }

    @OnClick
    public void onClickMonWallet() {
        // Flips the wallet section between VISIBLE and GONE on each tap.
        linearMonWallet.setVisibility(linearMonWallet.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }
}
