/*
 * Shows one bank account as a compound view: it inflates account_view, binds its children, then
 * hides or shows the action rows according to the session's roles, with demo mode showing most of
 * them again. setAccount fills the name, number, balance and currency fields. Each action row
 * starts an activity, or shows a fragment in tablet landscape, passing the account under
 * "ACCOUNT". The chart area switches between a line and a bar chart drawn from graphique, falling
 * back to NewDashboardPresenter.chartCache through loadCachedGraph. While attached, the view is
 * registered with MainThreadPoster so that LoadAccountChartEvent triggers a redraw of the visible
 * chart.
 */
package adria.com.standardv3.common.ui;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;
import app.api.AdriaApiClient;
import app.recharge.MainThreadPoster;
import app.recharge.MessageView;

import adria.com.standardv3.cashandpayment.CashAndPaymentActivity;
import adria.com.standardv3.checkbook.OrderCheckbookActivity;
import adria.com.standardv3.checkbook.OrderCheckbookFragment;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardPresenter;
import adria.com.standardv3.dat.DatActivity;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.events.LoadAccountChartEvent;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.ChartResponse;
import adria.com.standardv3.models.responses.GraphiqueCompteRS;
import adria.com.standardv3.mvt.account.AccountMvtActivity;
import adria.com.standardv3.rib.EditRibActivity;
import adria.com.standardv3.rib.EditRibFragment;
import adria.com.standardv3.utils.charts.BarChartAdria;
import adria.com.standardv3.utils.charts.LineChartAdria;
import adria.com.standardv3.virement.VirementActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import pager.AccountItem;
import core.Injector;
import model.ChartItem;

import com.squareup.otto.Subscribe;

public class AccountView extends RelativeLayout implements MessageView {
    /**
     * Static, so every AccountView instance shares it and the last constructor or setAccount call
     * wins; it is read by the chart cache lookup, the event filter and the tablet checkbook path.
     */
    public static Account currentAccount;
    @BindView(R.id.txt_account_name)
    TextView txtAccountName;
    @BindView(R.id.txt_account_name_light)
    TextView txtAccountNameLight;
    @BindView(R.id.account_name_v)
    TextView txtAccountNameV;
    @BindView(R.id.txt_account_number)
    TextView txtAccountNumber;
    @BindView(R.id.txt_account_number_light)
    TextView txtAccountNumberLight;
    @BindView(R.id.txt_account_balance)
    TextView txtAccountBalance;
    @BindView(R.id.txt_account_balance_currency)
    TextView txtAccountBalanceCurrency;
    @BindView(R.id.txt_account_balance_light)
    TextView txtAccountBalanceLight;
    @BindView(R.id.txt_account_balance_currency_light)
    TextView txtAccountBalanceCurrencyLight;

    @BindView(R.id.linear_solde)
    LinearLayout linearSolde;
    @BindView(R.id.linear_accounts_mes_cartes)
    LinearLayout linearCards;
    @BindView(R.id.linear_accounts_mouvements)
    LinearLayout linearMouvement;

    @BindView(R.id.linear_accounts_edition_rib)
    LinearLayout linearMonRib;
    @BindView(R.id.linear_nouveau_contact)
    LinearLayout linearNouveauContact;


    @BindView(R.id.relative_mask)
    RelativeLayout relativeMask;
    @BindView(R.id.relative_disabled)
    RelativeLayout relativeDisabled;

    @BindView(R.id.txt_adria_account)
    TextView txtAdriaAccount;
    @BindView(R.id.txt_adria_solde)
    TextView txtAdriaSolde;
    @BindView(R.id.txt_adria_solde_dispo)
    TextView txt_adria_solde_dispo;

    @BindView(R.id.txt_devise)
    TextView txt_devise;
    @BindView(R.id.txt_devise_dispo)
    TextView txt_devise_dispo;

    @BindView(R.id.indicator_transfer)
    ImageView imgIndicator;
    @BindView(R.id.indicator_transfer_light)
    ImageView imgIndicatorLight;

    @BindView(R.id.linear_graph)
    LinearLayout linearLayoutGraph;
    @BindView(R.id.chart_line)
    LineChartAdria lineChartAdria;

    @BindView(R.id.chart_bar)
    BarChartAdria barChartAdria;

    @BindView(R.id.rel_bar)
    TextView rel_bar;
    @BindView(R.id.rel_line)
    TextView rel_line;

    @BindView(R.id.linear_account_top)
    LinearLayout relativeLayoutTop;
    @BindView(R.id.linear_account_light)
    LinearLayout linearAccountLight;
    @BindView(R.id.linear_menu)
    LinearLayout linearLayoutMenu;

    @BindView(R.id.linear_accounts_virements)
    View linear_accounts_virements;

    @BindView(R.id.linear_accounts_demande_chequier)
    View linear_accounts_demande_chequier;
    @BindView(R.id.linear_accounts_cash_and_payement)
    View linear_accounts_cash_and_payement;

    /**
     * Only filled in demo mode by showGraphBar, with a fixed series.
     */
    private ChartResponse chartResponse;

    /**
     * Series drawn by both charts; in this class only loadCachedGraph assigns it, taking it from
     * the dashboard's chart cache.
     */
    private GraphiqueCompteRS graphique;

    /**
     * Null when the view is built from XML, and then the click handlers that need it return
     * without acting.
     */
    private AccountItem accountProvider;
    /**
     * Set only by the three-argument constructor; null for views built from XML.
     */
    private Activity activity;

    /**
     * onRefresh and the MessageView callbacks have empty bodies, so refresh, error and loading
     * requests change nothing in this view.
     */
    public final void onRefresh() {
    }

    @Override
    public final void showError(String error) {
    }

    @Override
    public final void showLoading() {
    }

    public interface AccountListener {
    }

    private Context context;

    /**
     * currentAccount is set before setupViews, so setupViews draws the line chart for this
     * account.
     */
    public AccountView(Context context, Activity activity, AccountItem accountProvider) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.accountProvider = accountProvider;
        currentAccount = accountProvider.getAccount();
        setupViews();
    }

    /**
     * setupViews runs first, so the attribute-driven visibilities below override the ones it set.
     */
    public AccountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupViews();

        if (attrs != null) {
            TypedArray ta = this.context.obtainStyledAttributes(attrs, R.styleable.AccountView, 0, 0);
            try {
                // Attribute index 1 toggles the new-contact row; index 2 is read but its value is
                // not used.
                boolean showNouveauContact = ta.getBoolean(1, false);
                ta.getBoolean(2, false);

                if (ta.hasValue(0)) {
                    // Layout by position: 1 shows only the top block, 2 only the graph, 3 the top
                    // block without the transfer indicators, and 4 only the light row. Any other
                    // value leaves the layout's own visibilities.
                    int position = ta.getInt(0, 1);
                    if (position == 1) {
                        linearLayoutGraph.setVisibility(GONE);
                        relativeLayoutTop.setVisibility(VISIBLE);
                        linearAccountLight.setVisibility(GONE);
                    } else if (position == 2) {
                        linearLayoutGraph.setVisibility(VISIBLE);
                        relativeLayoutTop.setVisibility(GONE);
                        linearAccountLight.setVisibility(GONE);
                    }
                    else if (position == 3) {
                        linearLayoutGraph.setVisibility(GONE);
                        relativeLayoutTop.setVisibility(VISIBLE);
                        linearAccountLight.setVisibility(GONE);
                        hideImageIndicators();
                    }
                    else if (position == 4) {
                        linearLayoutGraph.setVisibility(GONE);
                        relativeLayoutTop.setVisibility(GONE);
                        linearAccountLight.setVisibility(VISIBLE);
                    }
                }
                if (showNouveauContact) {
                    linearNouveauContact.setVisibility(VISIBLE);
                } else {
                    linearNouveauContact.setVisibility(GONE);
                }

            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                ta.recycle();
            }
        }
    }

    /**
     * Unlike the XML constructor, this one reads no attributes and leaves activity and
     * accountProvider null.
     */
    public AccountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupViews();
    }

    private void setupViews() {
        // The layout must be inflated before ButterKnife binds, because binding looks up the
        // children by id.
        inflate(getContext(), R.layout.account_view, this);
        ButterKnife.bind(this, this);

        // The cards row is checked against the session's role map directly; the other rows go
        // through CommonUtils.hasRole.
        if (!UserSession.getInstance().getListRole().containsKey("ROLE_CARTE")) {
            linearCards.setVisibility(GONE);
        }

        if (!CommonUtils.hasRole("ROLE_DEM_CHEQUIER_CREATION")) {
            linear_accounts_demande_chequier.setVisibility(GONE);
        }
        if (!CommonUtils.hasRole("ROLE_EDITON_RIB")) {
            linearMonRib.setVisibility(GONE);
        }
        // The transfers row stays visible if either the account-to-account or the multi-currency
        // beneficiary transfer role is present.
        if (!CommonUtils.hasRole("ROLE_VIR_CPT_CPT_CREATION") && !CommonUtils.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CREATION")) {
            linear_accounts_virements.setVisibility(GONE);
        }
        if (!CommonUtils.hasRole("ROLE_CASH_IN")) {
            linear_accounts_cash_and_payement.setVisibility(GONE);
        }
        // Demo mode shows movements, cards, checkbook, RIB and transfers again, but not
        // cash-and-payment, which keeps its role check.
        if (UserSession.getInstance().isDemo()) {
            linearMouvement.setVisibility(VISIBLE);
            linearCards.setVisibility(VISIBLE);
            linear_accounts_demande_chequier.setVisibility(VISIBLE);
            linearMonRib.setVisibility(VISIBLE);
            linear_accounts_virements.setVisibility(VISIBLE);

        }


        linearSolde.setVisibility(VISIBLE);

        // All three branches hide the mask and re-enable every view under relativeDisabled.
        if (UserSession.getInstance().isDemo()) {
            relativeMask.setVisibility(INVISIBLE);
            enableRecursively(relativeDisabled);

        } else if (AdriaApiClient.getInstance().isAccessEnabled()) {
            relativeMask.setVisibility(INVISIBLE);
            enableRecursively(relativeDisabled);

        } else {
            relativeMask.setVisibility(INVISIBLE);
            enableRecursively(relativeDisabled);
        }

        Injector.getInstance().inject(this);

        // An empty bar chart shows blank text, while the line chart shows the no_data_chart
        // string.
        barChartAdria.setEmptyText("");
        lineChartAdria.setEmptyText(getContext().getString(R.string.no_data_chart));

        // For views built from XML, currentAccount can still hold the account of another instance,
        // and that account's chart is drawn here.
        if (currentAccount != null) {
            showGraphLine();
        }

    }

    /**
     * Enables the view and then, depth first, all of its descendants; a leaf is enabled and
     * returns.
     */
    public static void enableRecursively(View view) {
        view.setEnabled(true);
        if (!(view instanceof ViewGroup))
            return;
        ViewGroup vg = (ViewGroup) view;
        for (int i = 0; i < vg.getChildCount(); i++)
            enableRecursively(vg.getChildAt(i));
    }

    @OnClick(R.id.linear_accounts_mes_cartes)
    void goToCards() {
        // Casting a null activity yields null, so a view built without an activity ignores the
        // click; otherwise drawer entry 2 is selected.
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity != null) {
            mainActivity.selectMenuItem(2, R.id.adria_drawer_menu_mes_cartes, getResources().getString(R.string.mes_cartes));
        }
    }

    @OnClick(R.id.linear_accounts_dat)
    void showAccountOperations() {
        // Without a provider there is no account to pass on, so the click is ignored.
        if (accountProvider == null) {
            return;
        }

        Intent intent = new Intent(activity, DatActivity.class);
        intent.putExtra("ACCOUNT", accountProvider.getAccount());
        activity.startActivity(intent);

    }

    @OnClick(R.id.linear_accounts_virements)
    void showAccountVirements() {
        if (accountProvider == null) {
            return;
        }
        // The intent is built on the application context but started from the view's context;
        // SHOW_ACCOUNT asks the transfer screen to display the account.
        Intent intent = new Intent(AdriaApp.getInstance(), VirementActivity.class);
        intent.putExtra("ACCOUNT", accountProvider.getAccount());
        intent.putExtra("SHOW_ACCOUNT", true);
        getContext().startActivity(intent);
    }

    @OnClick(R.id.linear_accounts_demande_chequier)
    void showDemandCheck() {

        // In tablet landscape the fragment takes the shared static currentAccount and needs no
        // provider; the phone path takes the account from accountProvider and returns when it is
        // null.
        if (AppUtils.isTabletLandscape(getContext())) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ACCOUNT", AccountView.currentAccount);
            Fragment fragment = new OrderCheckbookFragment();
            fragment.setArguments(bundle);
            AppUtils.showFragmentAnimated((MainActivity) activity, fragment, R.id.main_content);
        } else {
            if (accountProvider == null) {
                return;
            }
            Intent intent = new Intent(activity, OrderCheckbookActivity.class);
            intent.putExtra("ACCOUNT", accountProvider.getAccount());
            activity.startActivity(intent);
        }

    }

    @OnClick(R.id.linear_accounts_cash_and_payement)
    void goToCashAndPayment() {
        Intent intent = new Intent(getContext(), CashAndPaymentActivity.class);
        getContext().startActivity(intent);
    }

    @OnClick(R.id.linear_accounts_edition_rib)
    void showAccountRib() {
        if (accountProvider == null) {
            return;
        }

        // This check reads a resource flag, unlike showDemandCheck, which asks AppUtils; the
        // provider guard above covers both branches.
        if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ACCOUNT", accountProvider.getAccount());
            Fragment fragment = new EditRibFragment();
            fragment.setArguments(bundle);
            AppUtils.showFragmentAnimated((MainActivity) activity, fragment, R.id.main_content);
        } else {
            Intent intent = new Intent(activity, EditRibActivity.class);
            intent.putExtra("ACCOUNT", accountProvider.getAccount());
            activity.startActivity(intent);
        }


    }

    @OnClick(R.id.linear_accounts_mouvements)
    void showMouvements() {
        if (accountProvider == null) {
            return;
        }
        
        Intent intent = new Intent(activity, AccountMvtActivity.class);
        intent.putExtra("ACCOUNT", accountProvider.getAccount());
        activity.startActivity(intent);
    }

    /**
     * A null account is ignored, leaving the previous texts and currentAccount as they were. Each
     * missing field is shown as an empty string.
     */
    public final void setAccount(Account account) {
        if (account != null) {
            currentAccount = account;


            txtAccountName.setText(account.getIntitule() == null ? "" : account.getIntitule());
            // The light row shows the account type label in lower case rather than the title.
            txtAccountNameLight.setText(account.getTypeCompteLibelle() == null ? "" : account.getTypeCompteLibelle().toLowerCase());

            txtAccountNameV.setText(account.getIntitule() == null ? "" : account.getIntitule());

            txtAccountNumber.setText(account.getIdentifiantInterne() == null ? "" : account.getIdentifiantInterne());
            txtAccountNumberLight.setText(account.getIdentifiantInterne() == null ? "" : account.getIdentifiantInterne());

            txtAccountBalance.setText(account.getSoldeTempsReel() == null ? "" : account.getSoldeTempsReel());
            txtAccountBalanceLight.setText(account.getSoldeTempsReel() == null ? "" : account.getSoldeTempsReel());

            txtAccountBalanceCurrency.setText(account.getDevise() == null ? "" : account.getDevise());
            txtAccountBalanceCurrencyLight.setText(account.getDevise() == null ? "" : account.getDevise());

            // Demo mode shows a fixed currency label in both currency fields instead of the
            // account's.
            if (UserSession.getInstance().isDemo()) {
                txt_devise.setText("Franc CFA");
            } else {
                txt_devise.setText(account.getDeviseLibelle() == null ? "" : account.getDeviseLibelle());
            }
            if (UserSession.getInstance().isDemo()) {
                txt_devise_dispo.setText("Franc CFA");

            } else {
                txt_devise_dispo.setText(account.getDeviseLibelle() == null ? "" : account.getDeviseLibelle());
            }

            txtAdriaAccount.setText(account.getIdentifiantInterne() == null ? "" : account.getIdentifiantInterne());
            txtAdriaSolde.setText(account.getSoldeTempsReel_formatted() == null ? "" : account.getSoldeTempsReel_formatted());
            if (UserSession.getInstance().isDemo()) {
                txt_adria_solde_dispo.setText(account.getSoldeDisponible_formatted() == null ? "" : account.getSoldeDisponible_formatted());
            } else {
                // A real-time balance whose text starts with "-" turns the available balance red;
                // the sign is read from the string, not parsed.
                if (account.getSoldeTempsReel() != null && account.getSoldeTempsReel().startsWith("-")) {
                    txt_adria_solde_dispo.setTextColor(getContext().getResources().getColor(R.color.colorRed));
                }
                txt_adria_solde_dispo.setText(account.getSoldeDisponible_formatted() == null ? "" : account.getSoldeDisponible_formatted());
            }

            // Without a real-time balance the currency is blanked too, so a currency code never
            // appears without an amount.
            if (account.getSoldeTempsReel() == null) {
                txtAccountBalanceCurrency.setText("");
            }

            if (account.getSoldeTempsReel() != null) {

                // The colour follows the accounting balance's sign, and only when a real-time
                // balance exists: for example "-1500.00" gives red and "1500.00" gives black.
                if (account.getSoldeComptable() != null && account.getSoldeComptable().startsWith("-")) {

                    txtAccountBalance.setTextColor(getContext().getResources().getColor(R.color.colorRed));
                    txtAccountBalanceLight.setTextColor(getContext().getResources().getColor(R.color.colorRed));
                    txtAdriaSolde.setTextColor(getContext().getResources().getColor(R.color.colorRed));

                } else {
                    txtAccountBalance.setTextColor(getContext().getResources().getColor(R.color.blackColor));
                    txtAccountBalanceLight.setTextColor(getContext().getResources().getColor(R.color.blackColor));
                    txtAdriaSolde.setTextColor(getContext().getResources().getColor(R.color.blackColor));
                }
            }
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here and unregistration on detach keep the view subscribed only while it is
        // on screen.
        MainThreadPoster.getInstance().register(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MainThreadPoster.getInstance().unregister(this);
    }

    @Subscribe
    @Keep
    public void onGotChartResponse(LoadAccountChartEvent chartResponse) {
        // Only events for the shown account cause a redraw; the event carries no series, so the
        // redraw reads graphique or the cache.
        if (chartResponse.getAccountId().equals(currentAccount.getIdentifiantInterne())) {
            // Redraws whichever chart is shown: the line when the bar is hidden, otherwise the bar
            // if the line is hidden.
            if (barChartAdria.getVisibility() != VISIBLE) {
                showGraphLine();
            } else if (lineChartAdria.getVisibility() != VISIBLE) {
                showGraphBar();
            }
        }
    }

    @OnClick(R.id.rel_bar)
    public void showGraphBar() {
        barChartAdria.setVisibility(VISIBLE);
        lineChartAdria.setVisibility(GONE);
        rel_line.setTextColor(getResources().getColor(R.color.goldColor));
        rel_bar.setTextColor(getResources().getColor(R.color.whiteColor));
        ArrayList<ChartItem> chartItems = new ArrayList<>();
        // The demo series is fixed and indexed by position, so each bar's x value is i, not a
        // date.
        if (UserSession.getInstance().isDemo()) {
            chartResponse = new ChartResponse();
            chartResponse.setDates(new String[]{"01-12", "02-12", "03-12", "04-12", "06-12", "07-12", "08-12", "09-12", "10-12", "11-12", "12-12", "13-12", "14-12", "15-12", "16-12", "17-12", "18-12", "19-12", "20-12", "21-12", "22-12", "23-12", "24-12", "25-12", "26-12", "27-12", "28-12", "29-12", "30-12"});
            chartResponse.setSoldes(new float[]{4000000, 3500000, 3500000, 3400000, 3400000, 3400000, 3400000, 3500000, 3500000, 3500000, 3500000, 3500000, 3500000, 3500000, 3500000, 3500000, 4000000, 4000000, 4000000, 4000000, 4000000, 4000000, 3000000, 3000000, 3000000, 3000000, 3000000, 3000000, 3000000, 3000000});

            for (int i = 0; i < chartResponse.getDates().length; i++) {
                float solde = chartResponse.getSoldes()[i];
                chartItems.add(new ChartItem(chartResponse.getDates()[i], new BarEntry(i, solde)));

            }
        } else {
            // Outside demo mode the bars come from graphique, as the line does. An empty or null
            // graph falls back to the dashboard cache for the current account.
            if (graphique != null && graphique.getDates() != null && graphique.getDates().length > 0) {
                for (int i = 0; i < graphique.getDates().length; i++) {
                    float solde = graphique.getSoldes()[i];
                    System.out.println("Value " + solde);
                    chartItems.add(new ChartItem(graphique.getDates()[i], new BarEntry(i, solde)));
                }

            }
        }
        // With no points built, the cache is tried; loadCachedGraph calls back here only if it
        // finds a graph other than the current one.
        if (chartItems.size() > 0) {
            barChartAdria.populateChart(chartItems);

        } else {
            loadCachedGraph(currentAccount);
        }
    }

    @OnClick(R.id.rel_line)
    public void showGraphLine() {
        barChartAdria.setVisibility(GONE);
        lineChartAdria.setVisibility(VISIBLE);

        // Only rel_line gets the selected background here; both tab colours swap, gold for the
        // inactive tab and white for the active one.
        rel_line.setBackgroundResource(R.drawable.border_solde_selected);

        rel_line.setTextColor(getResources().getColor(R.color.whiteColor));
        rel_bar.setTextColor(getResources().getColor(R.color.goldColor));
        //Populate data

        ArrayList<ChartItem> chartItems = new ArrayList<>();
        // Points are (i, balance) pairs with the date kept as the label, as in the bar chart.
        if (graphique != null && graphique.getDates() != null && graphique.getDates().length > 0) {
            for (int i = 0; i < graphique.getDates().length; i++) {

                chartItems.add(new ChartItem(graphique.getDates()[i], new BarEntry(i, graphique.getSoldes()[i])));

            }
        } else {
            // If the cache supplies a new graph this call redraws at once; the later call at the
            // end then finds the same graph already in graphique and returns without redrawing.
            loadCachedGraph(currentAccount);
        }
        if (chartItems.size() > 0) {
            for (ChartItem chartItem : chartItems) {
                System.out.println(chartItem.getEntry().getY());
            }
            lineChartAdria.populateChart(chartItems);

        } else {
            loadCachedGraph(currentAccount);
        }
    }

    /**
     * Called for layout position 3 to hide both transfer indicators.
     */
    public final void hideImageIndicators() {
        imgIndicator.setVisibility(GONE);
        imgIndicatorLight.setVisibility(GONE);
    }

    // Uses the chart data cached by the dashboard for this account, then redraws the visible chart.
    // Only a cached graph other than the one already drawn is redrawn, so a graph without points
    // does not send the chart methods back here without end.
    public final void loadCachedGraph(Account account) {
        if (account != null && NewDashboardPresenter.chartCache.containsKey(account.getIdentifiantInterne())
                && NewDashboardPresenter.chartCache.get(account.getIdentifiantInterne()) != graphique) {
            graphique = NewDashboardPresenter.chartCache.get(account.getIdentifiantInterne());
            if (barChartAdria.getVisibility() != VISIBLE) {
                showGraphLine();
            } else if (lineChartAdria.getVisibility() != VISIBLE) {
                showGraphBar();
            }
        }
    }
}
