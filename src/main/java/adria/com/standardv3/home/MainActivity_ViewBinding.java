/*
 * Connects the main screen's layout to fields of a MainActivity and sends its clicks and one long
 * press to that activity's methods, using Butterknife's lookup helpers. The constructor runs once
 * against the inflated root view. For each id it finds the view, checks its class, stores it on
 * the target and, for clickable views, keeps a private reference and attaches a listener. It
 * finishes by gathering 25 drawer entries into target.menuActions. unbind() undoes all of this in
 * one pass and may run only once; the private view references exist so that it can detach the
 * listeners the constructor attached.
 */
package adria.com.standardv3.home;

import adria.com.standardv3.common.ui.AdriaItemMenuDrawer;
import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.ButtonAdria;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

/**
 * State is the bound activity plus one View reference for each view that received a listener.
 * After unbind() all of them are null, and the instance cannot be reused, since a second unbind()
 * throws.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as its already-cleared
   * marker.
   */
  private MainActivity target;

  /**
   * This and the View fields below are read only by unbind(), which uses them to remove the
   * listeners set in the constructor; none of them is handed to the activity.
   */
  private View mesCartesView;

  private View miseDispositionView;

  private View rechargeCardView;

  private View taskView;

  private View historicChequeView;

  private View virementView;

  private View historiqueVirementView;

  private View mesComptesView;

  private View checksToPayView;

  private View simulateurCreditView;

  private View beneficiairesView;

  private View billsView;

  private View historiqueBillsView;

  private View cashAndPaymentView;

  private View settingsView;

  /**
   * Stays null when the layout has no btn_back, because it is assigned only inside the null check
   * in the constructor.
   */
  private View backView;

  /**
   * Stays null when the layout has no btn_notification, for the same reason as backView.
   */
  private View notificationView;

  /**
   * The only saved view carrying both a click and a long-click listener, so unbind() clears two
   * listeners on it.
   */
  private View dragDropView;

  /**
   * The views saved from here on have no matching field on the activity for the listener binding,
   * but the same ids reappear in menuActions.
   */
  private View homeView;

  private View tasksView;

  private View creditsView;

  private View unpaidView;

  private View oppositionView;

  private View faqView;

  private View securityView;

  private View productOfferView;

  private View legalNoticeView;

  private View termsServiceView;

  private View agencesView;

  private View disconnectView;

  private View relativeUserView;

  private View monWalletView;

  private View enrolerClientView;

  private View localisationView;

  /**
   * source must be a root that contains every required id. A missing required id or a view of the
   * wrong class makes Butterknife throw IllegalStateException, with the quoted description in the
   * message. The activity therefore fails at binding time rather than with a later
   * NullPointerException. An exception partway through leaves the earlier target fields already
   * assigned.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // A required TextView; castView accepts any subclass of the class passed, so a subclass in the
    // layout also binds.
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
    // A single scratch variable is reused for each clickable view, so its value is copied into the
    // matching saved field before the next lookup overwrites it.
    View view;
    // Each drawer entry follows the same four steps: a required lookup, a cast to
    // AdriaItemMenuDrawer stored on the activity field, saving the view for unbind(), then
    // attaching a debounced click handler. If the save step is left out, unbind() throws a
    // NullPointerException on that field.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_cartes, "field 'adriaItemMenuDrawerCartes' and method 'showMyCards'");
    target.adriaItemMenuDrawerCartes = Utils.castView(view, R.id.adria_drawer_menu_mes_cartes, "field 'adriaItemMenuDrawerCartes'", AdriaItemMenuDrawer.class);
    mesCartesView = view;
    // Butterknife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // calls showMyCards once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor parameter target, not the field.
        // Clearing this.target in unbind() does not stop it; only removing the listener from the
        // view does.
        target.showMyCards();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_mise_disposition, "field 'adriaItemMenuDrawerDisposition' and method 'showMiseDisposition'");
    target.adriaItemMenuDrawerDisposition = Utils.castView(view, R.id.adria_drawer_menu_mise_disposition, "field 'adriaItemMenuDrawerDisposition'", AdriaItemMenuDrawer.class);
    miseDispositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMiseDisposition();
      }
    });
    // The method name showRecargeCard is spelled differently from the id. Renaming it in
    // MainActivity requires changing this call too.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_recharge_card, "field 'adriaItemMenuDrawerRechargeCard' and method 'showRecargeCard'");
    target.adriaItemMenuDrawerRechargeCard = Utils.castView(view, R.id.adria_drawer_menu_recharge_card, "field 'adriaItemMenuDrawerRechargeCard'", AdriaItemMenuDrawer.class);
    rechargeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRecargeCard();
      }
    });
    // This id and showTask are separate from adria_drawer_menu_mes_taches and showTasks, bound
    // further down. Both entries exist side by side.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_task, "field 'adriaItemMenuDrawerTask' and method 'showTask'");
    target.adriaItemMenuDrawerTask = Utils.castView(view, R.id.adria_drawer_menu_task, "field 'adriaItemMenuDrawerTask'", AdriaItemMenuDrawer.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTask();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_historic_cheque, "field 'adriaItemMenuDrawerCheque' and method 'showChecks'");
    target.adriaItemMenuDrawerCheque = Utils.castView(view, R.id.adria_drawer_menu_historic_cheque, "field 'adriaItemMenuDrawerCheque'", AdriaItemMenuDrawer.class);
    historicChequeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChecks();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_virement, "field 'adriaItemMenuDrawerVirement' and method 'showVirement'");
    target.adriaItemMenuDrawerVirement = Utils.castView(view, R.id.adria_drawer_menu_virement, "field 'adriaItemMenuDrawerVirement'", AdriaItemMenuDrawer.class);
    virementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showVirement();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_historique_virments, "field 'adriaItemMenuDrawerHistoriqueVirement' and method 'showMonHistoriqueVirements'");
    target.adriaItemMenuDrawerHistoriqueVirement = Utils.castView(view, R.id.adria_drawer_menu_historique_virments, "field 'adriaItemMenuDrawerHistoriqueVirement'", AdriaItemMenuDrawer.class);
    historiqueVirementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMonHistoriqueVirements();
      }
    });
    // The mes_comptes entry is bound here for its field and click, and is looked up again later as
    // index 1 of menuActions.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_comptes, "field 'adriaItemMenuDrawerMesComptes' and method 'showMyAccounts'");
    target.adriaItemMenuDrawerMesComptes = Utils.castView(view, R.id.adria_drawer_menu_mes_comptes, "field 'adriaItemMenuDrawerMesComptes'", AdriaItemMenuDrawer.class);
    mesComptesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyAccounts();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_checks_to_pay, "field 'adriaItemMenuDrawerChequeTopay' and method 'showChecksToPay'");
    target.adriaItemMenuDrawerChequeTopay = Utils.castView(view, R.id.adria_drawer_menu_checks_to_pay, "field 'adriaItemMenuDrawerChequeTopay'", AdriaItemMenuDrawer.class);
    checksToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChecksToPay();
      }
    });
    // Unlike its neighbours, this id has no menu segment. The string must match the layout id
    // exactly for the required lookup to succeed.
    view = Utils.findRequiredView(source, R.id.adria_drawer_simulateur_credit, "field 'adriaItemMenuDrawerSimulateurCredit' and method 'showCreditSimulator'");
    target.adriaItemMenuDrawerSimulateurCredit = Utils.castView(view, R.id.adria_drawer_simulateur_credit, "field 'adriaItemMenuDrawerSimulateurCredit'", AdriaItemMenuDrawer.class);
    simulateurCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCreditSimulator();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_benefiares, "field 'adriaItemMenuDrawerBneficiaire' and method 'showMesBeneficiaires'");
    target.adriaItemMenuDrawerBneficiaire = Utils.castView(view, R.id.adria_drawer_menu_benefiares, "field 'adriaItemMenuDrawerBneficiaire'", AdriaItemMenuDrawer.class);
    beneficiairesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMesBeneficiaires();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_bills, "field 'adriaItemMenuDrawerBills' and method 'showBills'");
    target.adriaItemMenuDrawerBills = Utils.castView(view, R.id.adria_drawer_menu_bills, "field 'adriaItemMenuDrawerBills'", AdriaItemMenuDrawer.class);
    billsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBills();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_historique_bills, "field 'adriaItemMenuDrawerHistoriqueBills' and method 'showHistoriqueBills'");
    target.adriaItemMenuDrawerHistoriqueBills = Utils.castView(view, R.id.adria_drawer_menu_historique_bills, "field 'adriaItemMenuDrawerHistoriqueBills'", AdriaItemMenuDrawer.class);
    historiqueBillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHistoriqueBills();
      }
    });
    // The field prefix here is adriaDrawerMenu rather than adriaItemMenuDrawer. unbind() clears it
    // under that same name.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_cash_and_payment, "field 'adriaDrawerMenuCashAndPayment' and method 'showMonHistoriqueCashAndPayment'");
    target.adriaDrawerMenuCashAndPayment = Utils.castView(view, R.id.adria_drawer_menu_cash_and_payment, "field 'adriaDrawerMenuCashAndPayment'", AdriaItemMenuDrawer.class);
    cashAndPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMonHistoriqueCashAndPayment();
      }
    });
    // The drawer layout is required and must be a DrawerLayout or one of its subclasses; any other
    // class at this id makes castView throw.
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // toolbar, title and imgArrow, like leftDrawer and btnOpposition below, use plain findViewById
    // rather than Utils.findRequiredView. That lookup does not itself require the id to exist in
    // the layout.
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", AdriaTextView.class);
    // The scroll container of the drawer menu is required, unlike the toolbar and title just above
    // it.
    target.drawerMenuContainer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_menu_container, "field 'drawerMenuContainer'"), R.id.drawer_menu_container, "field 'drawerMenuContainer'", ScrollView.class);
    target.recyclerViewContracts = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_contracts, "field 'recyclerViewContracts'"), R.id.recycler_view_contracts, "field 'recyclerViewContracts'", RecyclerView.class);
    target.imgArrow = Utils.castView(source.findViewById(R.id.img_arrow), R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    // Unlike the drawer entries, the description given to the required lookup names only the click
    // method. A missing img_settings id is therefore reported as method 'onClickSetting', even
    // though imgSetting is also assigned from it.
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'onClickSetting'");
    target.imgSetting = Utils.castView(view, R.id.img_settings, "field 'imgSetting'", ImageView.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetting();
      }
    });
    // btn_back is optional and the looked-up view may be null. The listener and the saved
    // reference are set only inside the null check, so backView stays null when the id is absent,
    // and unbind() checks for that.
    view = source.findViewById(R.id.btn_back);
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickBackBtn();
        }
      });
    }
    // Same optional pattern as btn_back. The handler attached here is onClickBackNotification, and
    // notificationView stays null when the id is missing.
    view = source.findViewById(R.id.btn_notification);
    target.btnNotification = Utils.castView(view, R.id.btn_notification, "field 'btnNotification'", ImageView.class);
    if (view != null) {
      notificationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickBackNotification();
        }
      });
    }
    target.leftDrawer = Utils.castView(source.findViewById(R.id.left_drawer), R.id.left_drawer, "field 'leftDrawer'", RelativeLayout.class);
    // The notification counter container and its count text are both required, even though the
    // notification button above is optional.
    target.relNotification = Utils.castView(Utils.findRequiredView(source, R.id.relative_notification_counter, "field 'relNotification'"), R.id.relative_notification_counter, "field 'relNotification'", RelativeLayout.class);
    target.txtCount = Utils.castView(Utils.findRequiredView(source, R.id.count, "field 'txtCount'"), R.id.count, "field 'txtCount'", AdriaTextView.class);
    target.idcompte = Utils.castView(Utils.findRequiredView(source, R.id.id_compte, "field 'idcompte'"), R.id.id_compte, "field 'idcompte'", AdriaTextView.class);
    // The contracts container and the wallet row are required LinearLayouts; only fields are set
    // on them, with no listeners.
    target.contractsContainerView = Utils.castView(Utils.findRequiredView(source, R.id.contracts_container_view, "field 'contractsContainerView'"), R.id.contracts_container_view, "field 'contractsContainerView'", LinearLayout.class);
    target.linearMonWallet = Utils.castView(Utils.findRequiredView(source, R.id.linear_mon_wallet, "field 'linearMonWallet'"), R.id.linear_mon_wallet, "field 'linearMonWallet'", LinearLayout.class);
    // This one view carries three bindings: the btnDrag field, a debounced click and a long click.
    // The required-lookup description names all three, so a missing id reports all of them.
    view = Utils.findRequiredView(source, R.id.btn_drag_drop, "field 'btnDrag', method 'onClickDragDrop', and method 'onLongClickDrag'");
    target.btnDrag = Utils.castView(view, R.id.btn_drag_drop, "field 'btnDrag'", ButtonAdria.class);
    dragDropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDragDrop();
      }
    });
    // The long-click listener is not debounced and passes the view through. The boolean returned
    // by onLongClickDrag tells Android whether the press was consumed; when it returns true, no
    // ordinary click follows for that touch.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClickDrag(v);
      }
    });
    target.linearLayoutDrag = Utils.castView(Utils.findRequiredView(source, R.id.linear_drag, "field 'linearLayoutDrag'"), R.id.linear_drag, "field 'linearLayoutDrag'", LinearLayout.class);
    target.btnOpposition = Utils.castView(source.findViewById(R.id.btn_opposition), R.id.btn_opposition, "field 'btnOpposition'", RelativeLayout.class);
    // From here on, drawer entries get a click handler but no named field. The same ids are looked
    // up again for menuActions and cast there, so each of them must also be an
    // AdriaItemMenuDrawer, or binding fails at that later cast.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_home, "method 'showHome'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHome();
      }
    });
    // adria_drawer_menu_mes_taches calls showTasks, which is a different id and method from
    // adria_drawer_menu_task and showTask above.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_taches, "method 'showTasks'");
    tasksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTasks();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_credits, "method 'showCredit'");
    creditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCredit();
      }
    });
    // The method name showUndaid is used exactly as the activity declares it; the id spells the
    // word differently.
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_unpaid, "method 'showUndaid'");
    unpaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showUndaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_wallet_opposition, "method 'showOpposition'");
    oppositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOpposition();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_faq, "method 'showFAQ'");
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFAQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_security, "method 'showSecurity'");
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSecurity();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_product_offer, "method 'showProductsOffer'");
    productOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showProductsOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_legal_notice, "method 'showLegalNotice'");
    legalNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLegalNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_terms_service, "method 'showTermsService'");
    termsServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTermsService();
      }
    });
    view = Utils.findRequiredView(source, R.id.adria_drawer_menu_agences, "method 'showAgences'");
    agencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAgences();
      }
    });
    // The disconnect button, the user row and the three text entries after it are looked up only
    // for clicks. They are never cast, so any View class satisfies them, and none of them is in
    // menuActions.
    view = Utils.findRequiredView(source, R.id.disconnect_btn, "method 'disconnect'");
    disconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.disconnect();
      }
    });
    // Tapping the user row calls onSwitchContract. The row itself gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.relative_user, "method 'onSwitchContract'");
    relativeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_mon_wallet, "method 'onClickMonWallet'");
    monWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMonWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_enroler_client, "method 'onClickEnrolerClient'");
    enrolerClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnrolerClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_localisation_agence, "method 'onClickLocalisation'");
    localisationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLocalisation();
      }
    });
    // Builds menuActions from 25 required lookups, in the order written here, which differs from
    // the order of the listener bindings above. For example, index 0 is the home entry, index 1
    // mes_comptes, index 2 mes_cartes and index 24 historique_bills. listFilteringNull drops null
    // entries, but each entry comes from a required lookup followed by a cast, so a missing id
    // throws instead of shortening the list.
    target.menuActions = Utils.listFilteringNull(new AdriaItemMenuDrawer[] {
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_home, "field 'menuActions'"), R.id.adria_drawer_menu_home, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_comptes, "field 'menuActions'"), R.id.adria_drawer_menu_mes_comptes, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_cartes, "field 'menuActions'"), R.id.adria_drawer_menu_mes_cartes, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_mes_taches, "field 'menuActions'"), R.id.adria_drawer_menu_mes_taches, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_benefiares, "field 'menuActions'"), R.id.adria_drawer_menu_benefiares, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_historique_virments, "field 'menuActions'"), R.id.adria_drawer_menu_historique_virments, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_credits, "field 'menuActions'"), R.id.adria_drawer_menu_credits, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_agences, "field 'menuActions'"), R.id.adria_drawer_menu_agences, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_unpaid, "field 'menuActions'"), R.id.adria_drawer_menu_unpaid, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_wallet_opposition, "field 'menuActions'"), R.id.adria_drawer_menu_wallet_opposition, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_faq, "field 'menuActions'"), R.id.adria_drawer_menu_faq, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_security, "field 'menuActions'"), R.id.adria_drawer_menu_security, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_product_offer, "field 'menuActions'"), R.id.adria_drawer_menu_product_offer, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_legal_notice, "field 'menuActions'"), R.id.adria_drawer_menu_legal_notice, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_terms_service, "field 'menuActions'"), R.id.adria_drawer_menu_terms_service, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_cash_and_payment, "field 'menuActions'"), R.id.adria_drawer_menu_cash_and_payment, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_virement, "field 'menuActions'"), R.id.adria_drawer_menu_virement, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_checks_to_pay, "field 'menuActions'"), R.id.adria_drawer_menu_checks_to_pay, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_recharge_card, "field 'menuActions'"), R.id.adria_drawer_menu_recharge_card, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_simulateur_credit, "field 'menuActions'"), R.id.adria_drawer_simulateur_credit, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_task, "field 'menuActions'"), R.id.adria_drawer_menu_task, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_historic_cheque, "field 'menuActions'"), R.id.adria_drawer_menu_historic_cheque, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_mise_disposition, "field 'menuActions'"), R.id.adria_drawer_menu_mise_disposition, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_bills, "field 'menuActions'"), R.id.adria_drawer_menu_bills, "field 'menuActions'", AdriaItemMenuDrawer.class), 
        Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_historique_bills, "field 'menuActions'"), R.id.adria_drawer_menu_historique_bills, "field 'menuActions'", AdriaItemMenuDrawer.class)});
  }

  /**
   * Clears the activity's view fields and then detaches every listener the constructor attached. A
   * second call throws IllegalStateException, because this.target is already null at the guard.
   */
  @Override
  public void unbind() {
    // A local copy is kept because the field is nulled before the target's own fields are cleared
    // through it.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any clearing makes a later unbind() fail at the guard, even if
    // something below throws partway through.
    this.target = null;

    // Every field the constructor assigned on the target is reset, including optional ones that
    // may already be null. A field added to the constructor needs a matching line here, otherwise
    // the activity keeps a view after unbinding.
    target.userName = null;
    target.adriaItemMenuDrawerCartes = null;
    target.adriaItemMenuDrawerDisposition = null;
    target.adriaItemMenuDrawerRechargeCard = null;
    target.adriaItemMenuDrawerTask = null;
    target.adriaItemMenuDrawerCheque = null;
    target.adriaItemMenuDrawerVirement = null;
    target.adriaItemMenuDrawerHistoriqueVirement = null;
    target.adriaItemMenuDrawerMesComptes = null;
    target.adriaItemMenuDrawerChequeTopay = null;
    target.adriaItemMenuDrawerSimulateurCredit = null;
    target.adriaItemMenuDrawerBneficiaire = null;
    target.adriaItemMenuDrawerBills = null;
    target.adriaItemMenuDrawerHistoriqueBills = null;
    target.adriaDrawerMenuCashAndPayment = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.title = null;
    target.drawerMenuContainer = null;
    target.recyclerViewContracts = null;
    target.imgArrow = null;
    target.imgSetting = null;
    target.btnBack = null;
    target.btnNotification = null;
    target.leftDrawer = null;
    target.relNotification = null;
    target.txtCount = null;
    target.idcompte = null;
    target.contractsContainerView = null;
    target.linearMonWallet = null;
    target.btnDrag = null;
    target.linearLayoutDrag = null;
    target.btnOpposition = null;
    // Dropping menuActions also releases the AdriaItemMenuDrawer references for the drawer entries
    // that have no named field.
    target.menuActions = null;

    // Listeners must be removed, not only the references dropped, because each listener holds the
    // activity and would still call into it on a click. These fields are dereferenced without
    // checks because the constructor set each of them from a required lookup.
    mesCartesView.setOnClickListener(null);
    mesCartesView = null;
    miseDispositionView.setOnClickListener(null);
    miseDispositionView = null;
    rechargeCardView.setOnClickListener(null);
    rechargeCardView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    historicChequeView.setOnClickListener(null);
    historicChequeView = null;
    virementView.setOnClickListener(null);
    virementView = null;
    historiqueVirementView.setOnClickListener(null);
    historiqueVirementView = null;
    mesComptesView.setOnClickListener(null);
    mesComptesView = null;
    checksToPayView.setOnClickListener(null);
    checksToPayView = null;
    simulateurCreditView.setOnClickListener(null);
    simulateurCreditView = null;
    beneficiairesView.setOnClickListener(null);
    beneficiairesView = null;
    billsView.setOnClickListener(null);
    billsView = null;
    historiqueBillsView.setOnClickListener(null);
    historiqueBillsView = null;
    cashAndPaymentView.setOnClickListener(null);
    cashAndPaymentView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    // backView and notificationView came from optional lookups and are null when those ids were
    // absent, hence the guards.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
    if (notificationView != null) {
      notificationView.setOnClickListener(null);
      notificationView = null;
    }
    dragDropView.setOnClickListener(null);
    // dragDropView alone also has a long-click listener. Clearing only its click listener would
    // leave onLongClickDrag reachable after unbind().
    dragDropView.setOnLongClickListener(null);
    dragDropView = null;
    // The drawer entries bound without a named field are detached the same way, in the same order
    // they were bound in the constructor.
    homeView.setOnClickListener(null);
    homeView = null;
    tasksView.setOnClickListener(null);
    tasksView = null;
    creditsView.setOnClickListener(null);
    creditsView = null;
    unpaidView.setOnClickListener(null);
    unpaidView = null;
    oppositionView.setOnClickListener(null);
    oppositionView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    productOfferView.setOnClickListener(null);
    productOfferView = null;
    legalNoticeView.setOnClickListener(null);
    legalNoticeView = null;
    termsServiceView.setOnClickListener(null);
    termsServiceView = null;
    agencesView.setOnClickListener(null);
    agencesView = null;
    disconnectView.setOnClickListener(null);
    disconnectView = null;
    // The user row and the three text entries after it get the same cleanup; their references
    // exist only in these fields.
    relativeUserView.setOnClickListener(null);
    relativeUserView = null;
    monWalletView.setOnClickListener(null);
    monWalletView = null;
    enrolerClientView.setOnClickListener(null);
    enrolerClientView = null;
    localisationView.setOnClickListener(null);
    localisationView = null;
  }
}
