/*
 * The constructor fills LoginActivity's toolbar, drawerLayout and menuActions fields from the
 * given view tree. It also gives the assistance icon and each of the eight drawer entries a
 * listener that calls the matching activity method. Each of those views is kept in a field so
 * unbind can detach its listener. The drawer entries are looked up twice, once as click targets
 * and once as AdriaItemMenuDrawer items, and the order of the second lookup sets the indexes the
 * activity uses. After unbind the object holds no views or activity, and a second unbind throws.
 */
package adria.com.standardv3.login;

import adria.com.standardv3.common.ui.AdriaItemMenuDrawer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

/**
 * Connects views of the activity layout to LoginActivity fields and click methods; unbind()
 * detaches them again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which makes any later unbind call throw.
     */
    private LoginActivity target;
    private View goToAssistanceButton;

    public LoginActivity_ViewBinding(LoginActivity loginActivity, View source) {
        this.target = loginActivity;
        // The toolbar uses a plain findViewById and may be null if the layout lacks it. The drawer
        // uses findRequiredView, which throws with the given description when the id is missing.
        loginActivity.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        loginActivity.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'drawerLayout'"), R.id.parent, "field 'drawerLayout'", DrawerLayout.class);

        View view;

        // The description string names the bound method and appears only in the error that is
        // thrown if the view is missing.
        view = Utils.findRequiredView(source, R.id.img_assistance, "method 'goToAssistanceFromToolbar'");
        this.goToAssistanceButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$GoToAssistanceClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_home, "method 'showHome'");
        this.homeButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$HomeClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_agences, "method 'showMyAgencies'");
        this.agenciesButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$AgenciesClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_assistance, "method 'showAssistance'");
        this.assistanceButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$AssistanceClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_faq, "method 'showFAQ'");
        this.faqButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$FaqClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_security, "method 'showSecurity'");
        this.securityButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$SecurityClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_product_offer, "method 'showProductsOffer'");
        this.productsOfferButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$ProductsOfferClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_legal_notice, "method 'showLegalNotice'");
        this.legalNoticeButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$LegalNoticeClickListener(this.target));

        view = Utils.findRequiredView(source, R.id.adria_drawer_menu_terms_service, "method 'showTermsService'");
        this.termsButton = view;
        view.setOnClickListener(new LoginActivity_ViewBinding$TermsClickListener(this.target));

        // The array order (home, agences, assistance, FAQ, security, product offer, legal notice,
        // terms) becomes list positions 0 to 7. These must match the indexes that selectMenuItem
        // passes, and each view is cast to AdriaItemMenuDrawer or an error is raised.
        loginActivity.menuActions = Utils.listFilteringNull(new AdriaItemMenuDrawer[]{Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_home, "field 'menuActions'"), R.id.adria_drawer_menu_home, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_agences, "field 'menuActions'"), R.id.adria_drawer_menu_agences, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_assistance, "field 'menuActions'"), R.id.adria_drawer_menu_assistance, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_faq, "field 'menuActions'"), R.id.adria_drawer_menu_faq, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_security, "field 'menuActions'"), R.id.adria_drawer_menu_security, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_product_offer, "field 'menuActions'"), R.id.adria_drawer_menu_product_offer, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_legal_notice, "field 'menuActions'"), R.id.adria_drawer_menu_legal_notice, "field 'menuActions'", AdriaItemMenuDrawer.class), Utils.castView(Utils.findRequiredView(source, R.id.adria_drawer_menu_terms_service, "field 'menuActions'"), R.id.adria_drawer_menu_terms_service, "field 'menuActions'", AdriaItemMenuDrawer.class)});
    }

    /**
     * These are kept so unbind() can remove their click listeners.
     */
    private View homeButton;
    private View agenciesButton;
    private View assistanceButton;
    private View faqButton;
    private View securityButton;
    private View productsOfferButton;
    private View legalNoticeButton;
    private View termsButton;

    @Override
    public void unbind() {
        // target is checked and cleared before any field is touched, so a repeated call fails
        // before it reaches the already-cleared views.
        LoginActivity loginActivity = this.target;
        if (loginActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            loginActivity.toolbar = null;
            loginActivity.drawerLayout = null;
            loginActivity.menuActions = null;
            // Removing each listener breaks the link from the view back to the activity held by
            // the listener.
            this.goToAssistanceButton.setOnClickListener(null);
            this.goToAssistanceButton = null;

            this.homeButton.setOnClickListener(null);
            this.homeButton = null;
            this.agenciesButton.setOnClickListener(null);
            this.agenciesButton = null;
            this.assistanceButton.setOnClickListener(null);
            this.assistanceButton = null;
            this.faqButton.setOnClickListener(null);
            this.faqButton = null;
            this.securityButton.setOnClickListener(null);
            this.securityButton = null;
            this.productsOfferButton.setOnClickListener(null);
            this.productsOfferButton = null;
            this.legalNoticeButton.setOnClickListener(null);
            this.legalNoticeButton = null;
            this.termsButton.setOnClickListener(null);
            this.termsButton = null;
        }
    }
}
