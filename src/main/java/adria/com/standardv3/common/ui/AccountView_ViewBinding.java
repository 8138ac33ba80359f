/*
 * Connects an AccountView to the views inside its inflated layout and routes clicks on nine of
 * those views to methods of that AccountView. The constructor looks up each view by resource id,
 * type-checks it and writes it into a field of the target, keeping its own reference to every
 * clickable view so unbind can later remove the listener. unbind reverses that work once: it
 * clears the target's view fields, detaches every listener and drops its own references. The
 * binding must therefore be constructed before any of these fields are read, and unbind may be
 * called at most once.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.utils.charts.BarChartAdria;
import adria.com.standardv3.utils.charts.LineChartAdria;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every bound view through a single unbind call; an
 * instance holds state only between construction and that call.
 */
public class AccountView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private AccountView target;

  /**
   * Each of these nine fields keeps a view that received a click listener, including the
   * linear_accounts_dat view that has no matching field on the target, so unbind can detach
   * exactly those listeners.
   */
  private View relLineView;
  private View relBarView;
  private View cardsView;
  private View mouvementsView;
  private View ribView;
  private View demandCheckView;
  private View virementsView;
  private View cashPaymentView;
  private View operationsView;

  /**
   * source must be the root that contains every id looked up below. findRequiredView throws
   * IllegalStateException, quoting its description string, if an id is absent, and castView throws
   * if the found view is not of the requested class. A layout change that drops or retypes one of
   * these ids therefore fails here at bind time instead of later as a null or cast error.
   */
  public AccountView_ViewBinding(AccountView target, View source) {
    this.target = target;
    // Reused for each clickable view: it holds the looked-up view long enough to store it in the
    // target, keep it for unbind and attach the listener.
    View view;

    // Plain fields are looked up and cast in one expression because no listener needs the view
    // afterward.
    target.txtAccountName = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_name, "field 'txtAccountName'"), R.id.txt_account_name, "field 'txtAccountName'", TextView.class);
    target.txtAccountNameLight = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_name_light, "field 'txtAccountNameLight'"), R.id.txt_account_name_light, "field 'txtAccountNameLight'", TextView.class);
    target.txtAccountNameV = Utils.castView(Utils.findRequiredView(source, R.id.account_name_v, "field 'txtAccountNameV'"), R.id.account_name_v, "field 'txtAccountNameV'", TextView.class);
    target.txtAccountNumber = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_number, "field 'txtAccountNumber'"), R.id.txt_account_number, "field 'txtAccountNumber'", TextView.class);
    target.txt_devise_dispo = Utils.castView(Utils.findRequiredView(source, R.id.txt_devise_dispo, "field 'txt_devise_dispo'"), R.id.txt_devise_dispo, "field 'txt_devise_dispo'", TextView.class);
    target.txt_devise = Utils.castView(Utils.findRequiredView(source, R.id.txt_devise, "field 'txt_devise'"), R.id.txt_devise, "field 'txt_devise'", TextView.class);
    target.txtAccountNumberLight = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_number_light, "field 'txtAccountNumberLight'"), R.id.txt_account_number_light, "field 'txtAccountNumberLight'", TextView.class);
    target.txtAccountBalance = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_balance, "field 'txtAccountBalance'"), R.id.txt_account_balance, "field 'txtAccountBalance'", TextView.class);
    target.txtAccountBalanceLight = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_balance_light, "field 'txtAccountBalanceLight'"), R.id.txt_account_balance_light, "field 'txtAccountBalanceLight'", TextView.class);
    target.txtAccountBalanceCurrency = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_balance_currency, "field 'txtAccountBalanceCurrency'"), R.id.txt_account_balance_currency, "field 'txtAccountBalanceCurrency'", TextView.class);
    target.txtAccountBalanceCurrencyLight = Utils.castView(Utils.findRequiredView(source, R.id.txt_account_balance_currency_light, "field 'txtAccountBalanceCurrencyLight'"), R.id.txt_account_balance_currency_light, "field 'txtAccountBalanceCurrencyLight'", TextView.class);
    target.txtAdriaAccount = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_account, "field 'txtAdriaAccount'"), R.id.txt_adria_account, "field 'txtAdriaAccount'", TextView.class);
    target.txtAdriaSolde = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_solde, "field 'txtAdriaSolde'"), R.id.txt_adria_solde, "field 'txtAdriaSolde'", TextView.class);
    target.txt_adria_solde_dispo = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_solde_dispo, "field 'txt_adria_solde_dispo'"), R.id.txt_adria_solde_dispo, "field 'txt_adria_solde_dispo'", TextView.class);
    // Clickable views are looked up once, and the same instance is stored in the target field, in
    // the local reference for unbind and as the listener owner. The view under rel_line must be a
    // TextView for the cast to pass.
    view = Utils.findRequiredView(source, R.id.rel_line, "field 'rel_line' and method 'showGraphLine'");
    target.rel_line = Utils.castView(view, R.id.rel_line, "field 'rel_line'", TextView.class);
    relLineView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until a
    // runnable it posts to the view re-enables them. A quick double tap therefore calls
    // showGraphLine only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        // The listener calls the target captured from the constructor parameter, not this.target,
        // so clearing this.target alone would not stop it; unbind removes the listener for that
        // reason.
        target.showGraphLine();
      }
    });
    // Same pattern as rel_line, with this view also required to be a TextView.
    view = Utils.findRequiredView(source, R.id.rel_bar, "field 'rel_bar' and method 'showGraphBar'");
    target.rel_bar = Utils.castView(view, R.id.rel_bar, "field 'rel_bar'", TextView.class);
    relBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showGraphBar();
      }
    });
    target.linearNouveauContact = Utils.castView(Utils.findRequiredView(source, R.id.linear_nouveau_contact, "field 'linearNouveauContact'"), R.id.linear_nouveau_contact, "field 'linearNouveauContact'", LinearLayout.class);
    target.imgIndicator = Utils.castView(Utils.findRequiredView(source, R.id.indicator_transfer, "field 'imgIndicator'"), R.id.indicator_transfer, "field 'imgIndicator'", ImageView.class);
    target.imgIndicatorLight = Utils.castView(Utils.findRequiredView(source, R.id.indicator_transfer_light, "field 'imgIndicatorLight'"), R.id.indicator_transfer_light, "field 'imgIndicatorLight'", ImageView.class);
    target.relativeLayoutTop = Utils.castView(Utils.findRequiredView(source, R.id.linear_account_top, "field 'relativeLayoutTop'"), R.id.linear_account_top, "field 'relativeLayoutTop'", LinearLayout.class);
    target.linearAccountLight = Utils.castView(Utils.findRequiredView(source, R.id.linear_account_light, "field 'linearAccountLight'"), R.id.linear_account_light, "field 'linearAccountLight'", LinearLayout.class);
    target.linearLayoutGraph = Utils.castView(Utils.findRequiredView(source, R.id.linear_graph, "field 'linearLayoutGraph'"), R.id.linear_graph, "field 'linearLayoutGraph'", LinearLayout.class);
    target.linearLayoutMenu = Utils.castView(Utils.findRequiredView(source, R.id.linear_menu, "field 'linearLayoutMenu'"), R.id.linear_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    target.linearSolde = Utils.castView(Utils.findRequiredView(source, R.id.linear_solde, "field 'linearSolde'"), R.id.linear_solde, "field 'linearSolde'", LinearLayout.class);
    // The action rows for cards, movements and RIB must be LinearLayouts; each click is forwarded
    // to the matching target method.
    view = Utils.findRequiredView(source, R.id.linear_accounts_mes_cartes, "field 'linearCards' and method 'goToCards'");
    target.linearCards = Utils.castView(view, R.id.linear_accounts_mes_cartes, "field 'linearCards'", LinearLayout.class);
    cardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.goToCards();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_accounts_mouvements, "field 'linearMouvement' and method 'showMouvements'");
    target.linearMouvement = Utils.castView(view, R.id.linear_accounts_mouvements, "field 'linearMouvement'", LinearLayout.class);
    mouvementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showMouvements();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_accounts_edition_rib, "field 'linearMonRib' and method 'showAccountRib'");
    target.linearMonRib = Utils.castView(view, R.id.linear_accounts_edition_rib, "field 'linearMonRib'", LinearLayout.class);
    ribView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showAccountRib();
      }
    });
    // The masks and both charts are bound without listeners, so unbind only nulls their fields.
    target.relativeDisabled = Utils.castView(Utils.findRequiredView(source, R.id.relative_disabled, "field 'relativeDisabled'"), R.id.relative_disabled, "field 'relativeDisabled'", RelativeLayout.class);
    target.relativeMask = Utils.castView(Utils.findRequiredView(source, R.id.relative_mask, "field 'relativeMask'"), R.id.relative_mask, "field 'relativeMask'", RelativeLayout.class);
    target.barChartAdria = Utils.castView(Utils.findRequiredView(source, R.id.chart_bar, "field 'barChartAdria'"), R.id.chart_bar, "field 'barChartAdria'", BarChartAdria.class);
    target.lineChartAdria = Utils.castView(Utils.findRequiredView(source, R.id.chart_line, "field 'lineChartAdria'"), R.id.chart_line, "field 'lineChartAdria'", LineChartAdria.class);
    // The next three action views are stored as plain View with no cast, so any view type at these
    // ids passes binding.
    view = Utils.findRequiredView(source, R.id.linear_accounts_demande_chequier, "field 'linear_accounts_demande_chequier' and method 'showDemandCheck'");
    target.linear_accounts_demande_chequier = view;
    demandCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showDemandCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_accounts_virements, "field 'linear_accounts_virements' and method 'showAccountVirements'");
    target.linear_accounts_virements = view;
    virementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showAccountVirements();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_accounts_cash_and_payement, "field 'linear_accounts_cash_and_payement' and method 'goToCashAndPayment'");
    target.linear_accounts_cash_and_payement = view;
    cashPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.goToCashAndPayment();
      }
    });
    // This view gets only a click listener. No target field receives it, so operationsView is the
    // only reference kept here, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.linear_accounts_dat, "method 'showAccountOperations'");
    operationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.showAccountOperations();
      }
    });
  }

  @Override
  public final void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // null its view fields.
    AccountView target = this.target;
    // A second call finds null here and throws, rather than failing later with a
    // NullPointerException on listener references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field set in the constructor is nulled so the target no longer holds views
    // after unbind; the linear_accounts_dat view has no target field and so does not appear here.
    target.txtAccountName = null;
    target.txtAccountNameLight = null;
    target.txtAccountNameV = null;
    target.txtAccountNumber = null;
    target.txt_devise_dispo = null;
    target.txt_devise = null;
    target.txtAccountNumberLight = null;
    target.txtAccountBalance = null;
    target.txtAccountBalanceLight = null;
    target.txtAccountBalanceCurrency = null;
    target.txtAccountBalanceCurrencyLight = null;
    target.txtAdriaAccount = null;
    target.txtAdriaSolde = null;
    target.txt_adria_solde_dispo = null;
    target.rel_line = null;
    target.rel_bar = null;
    target.linearNouveauContact = null;
    target.imgIndicator = null;
    target.imgIndicatorLight = null;
    target.relativeLayoutTop = null;
    target.linearAccountLight = null;
    target.linearLayoutGraph = null;
    target.linearLayoutMenu = null;
    target.linearSolde = null;
    target.linearCards = null;
    target.linearMouvement = null;
    target.linearMonRib = null;
    target.relativeDisabled = null;
    target.relativeMask = null;
    target.barChartAdria = null;
    target.lineChartAdria = null;
    target.linear_accounts_demande_chequier = null;
    target.linear_accounts_virements = null;
    target.linear_accounts_cash_and_payement = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the target. A listener left attached would keep the target reachable from the view
    // tree and let a click call into it after unbind.
    relLineView.setOnClickListener(null);
    relLineView = null;
    relBarView.setOnClickListener(null);
    relBarView = null;
    cardsView.setOnClickListener(null);
    cardsView = null;
    mouvementsView.setOnClickListener(null);
    mouvementsView = null;
    ribView.setOnClickListener(null);
    ribView = null;
    demandCheckView.setOnClickListener(null);
    demandCheckView = null;
    virementsView.setOnClickListener(null);
    virementsView = null;
    cashPaymentView.setOnClickListener(null);
    cashPaymentView = null;
    operationsView.setOnClickListener(null);
    operationsView = null;
  }
}
