/*
 * Runs the drawer screen that first shows the login fragment and swaps other screens into
 * main_content. The eight drawer entries map to indexes 0 to 7, which match their positions in
 * menuActions. selectMenuItem stores the index in selectedIndex, and showSelectedFragment reads it
 * to create or reuse that screen's fragment and open it through openFragment, which also sets the
 * toolbar title. onCreate cancels the session timer, clears default preferences, binds views, sets
 * up the drawer toggle and commits the login fragment as the first back-stack entry. Back presses
 * return to that entry or end the process.
 */
package adria.com.standardv3.login;

import app.helpers.AppUtils;

import adria.com.standardv3.NewFAQ.FAQFragment;
import adria.com.standardv3.assistance.AssistanceActivity;
import adria.com.standardv3.assistance.AssistanceFragment;
import adria.com.standardv3.common.ui.AdriaItemMenuDrawer;
import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.faq.NoticeLegalFragment;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.localisation.GeoLocAgenceTabFragment;
import adria.com.standardv3.produits.ProduitsFragments;
import adria.com.standardv3.security.SecurityFragment;
import adria.com.standardv3.termsConditions.TermsConditionsFragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.List;

import session.SessionTimer;

public class LoginActivity extends AdriaBaseActivity {

    /**
     * ButterKnife.bind sets this and unbind resets it to null, so the methods below check it
     * before use.
     */
    @BindView(R.id.parent)
    DrawerLayout drawerLayout;

    /**
     * The list order fixes the indexes: home is 0 and terms of service is 7. updateMenuSelection
     * compares list positions with newIndex, so reordering these ids changes which entry is marked
     * selected.
     */
    @BindViews({R.id.adria_drawer_menu_home, R.id.adria_drawer_menu_agences, R.id.adria_drawer_menu_assistance,
            R.id.adria_drawer_menu_faq, R.id.adria_drawer_menu_security, R.id.adria_drawer_menu_product_offer,
            R.id.adria_drawer_menu_legal_notice, R.id.adria_drawer_menu_terms_service})
    List<AdriaItemMenuDrawer> menuActions;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ActionBarDrawerToggle drawerToggle;

    /**
     * Written by selectMenuItem and onCreate and read by showSelectedFragment. A value outside 0
     * to 7 matches no case, so no fragment opens.
     */
    public int selectedIndex = 0;

    /**
     * Each screen fragment is created on its first selection and the same instance is reused for
     * later ones.
     */
    private GeoLocAgenceTabFragment agenciesFragment;
    private AssistanceFragment assistanceFragment;
    private FAQFragment faqFragment;
    private SecurityFragment securityFragment;
    private ProduitsFragments productsFragments;
    private NoticeLegalFragment legalNoticeFragment;
    private TermsConditionsFragment termsFragment;
    private LoginFragment loginFragment;

    /**
     * Assigned in onCreate; onBackPressed relies on it being set.
     */
    private FragmentManager fragmentManager;

    public LoginActivity() {
        new Handler();
    }

    /**
     * Opens the selected fragment first. If the drawer is visible on the left it is then closed;
     * otherwise the fragment is opened a second time.
     */
    private void closeDrawer() {
        showSelectedFragment();
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerVisible(Gravity.LEFT))
                drawerLayout.closeDrawers();
            else
                showSelectedFragment();
        }
    }

    /**
     * closeDrawer already opens the fragment for newIndex, so the early returns skip only the
     * title and highlight updates. Tapping FAQ when it is not yet selected opens the fragment
     * titled foire_Aux_Questions, and then setupToolbar replaces that title with the faq string
     * passed here.
     */
    public final void selectMenuItem(int newIndex, int menuActionId, String screenTitle) {
        selectedIndex = newIndex;
        closeDrawer();
        // An entry already marked selected keeps its toolbar and highlight as they are.
        if (menuActions.get(newIndex).isSelected()) {
            return;
        }

            showSelectedFragment();

        if (menuActions.get(newIndex).isSelected()) {
            return;
        }

        setupToolbar(screenTitle);
        updateMenuSelection(newIndex, menuActionId);
    }

    /**
     * Reuses the instance that onCreate found by tag or created, and only builds a new one if that
     * field is null.
     */
    private void showLoginFragment() {
        if (loginFragment == null) {
            loginFragment = new LoginFragment();
        }

        openFragment(loginFragment, getResources().getString(R.string.app_name));
    }

    /**
     * Each show method passes its drawer index, the id of the matching entry and a toolbar title.
     * LoginActivity_ViewBinding attaches the click listeners by id.
     */
    @OnClick
    void showHome() {
        selectMenuItem(0, R.id.adria_drawer_menu_home, getResources().getString(R.string.app_name));
    }

    @OnClick
    void showMyAgencies() {
        selectMenuItem(1, R.id.adria_drawer_menu_agences, getResources().getString(R.string.nos_agences));
    }

    @OnClick
    void showAssistance() {
        selectMenuItem(2, R.id.adria_drawer_menu_assistance, getResources().getString(R.string.assistance));
    }

    @OnClick
    void showFAQ() {
        selectMenuItem(3, R.id.adria_drawer_menu_faq, getResources().getString(R.string.faq));
    }

    @OnClick
    void showSecurity() {
        selectMenuItem(4, R.id.adria_drawer_menu_security, getResources().getString(R.string.security));
    }

    @OnClick
    void showProductsOffer() {
        selectMenuItem(5, R.id.adria_drawer_menu_product_offer, getResources().getString(R.string.product_offers));
    }

    @OnClick
    void showLegalNotice() {
        selectMenuItem(6, R.id.adria_drawer_menu_legal_notice, getResources().getString(R.string.legal_notice));
    }

    @OnClick
    void showTermsService() {
        selectMenuItem(7, R.id.adria_drawer_menu_terms_service, getResources().getString(R.string.terms_of_Service));
    }

    /**
     * Starts a separate activity instead of swapping a fragment, so selectedIndex and the drawer
     * highlight stay the same.
     */
    @OnClick
    void goToAssistanceFromToolbar() {
        startActivity(new Intent(this, AssistanceActivity.class));
    }

    /**
     * Selection is set by list position and highlight by view id. Callers pass matching pairs, so
     * for example (2, adria_drawer_menu_assistance) both selects and highlights the third entry.
     */
    private void updateMenuSelection(int newIndex, int menuActionId) {
        int i = 0;
        int n = this.menuActions.size();

        while (i < n) {
            AdriaItemMenuDrawer menuAction = this.menuActions.get(i);

            // selectMenuItem reads this flag for its early return.
            menuAction.setSelected(newIndex == i);
            if (menuActionId == menuAction.getId()) {
                menuAction.highlight();
            } else {
                menuAction.unhighlight();
            }

            i++;
        }
    }

    /**
     * With a drawer open, back only runs closeDrawer. When getBackStackEntryCount() is above 1,
     * the default handling runs, then the login fragment and home entry are restored. Otherwise
     * the process ends.
     */
    @Override
    public void onBackPressed() {
        // An open drawer on either side is closed first. closeDrawer also reopens the selected
        // fragment.
        if (drawerLayout != null && (drawerLayout.isDrawerOpen(Gravity.LEFT) || drawerLayout.isDrawerOpen(Gravity.RIGHT))) {
            closeDrawer();
        } else if (fragmentManager.getBackStackEntryCount() > 1) {
            // The default handling pops the top entry. popBackStack with flag 0 then pops down to
            // the login entry and keeps it. After that the home entry and app title are restored.
            super.onBackPressed();
            fragmentManager.popBackStack(LoginFragment.class.getSimpleName(), 0);
            showLoginFragment();
            updateMenuSelection(0, R.id.adria_drawer_menu_home);
            setupToolbar(getString(R.string.app_name));
        } else {
            // The login fragment reacts to the back press before the activity finishes.
            loginFragment.onBackPressed();
            Log.d("LoginActivity", "onBackPressed: BACK");
            finish();
            System.exit(0);
        }
    }

    /**
     * Forwarded to the toggle so the drawer indicator matches the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (drawerLayout != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any running session timer is stopped when this screen starts.
        if (SessionTimer.getTimer() != null)
            SessionTimer.getTimer().cancel();

        // Deep link data is only logged here.
        Uri data = getIntent().getData();
        if (data != null && data.isHierarchical()) {
            Log.i("MyApp", "Deep link clicked " + getIntent().getDataString());
        }
        // The is_tablet boolean resource locks tablets to landscape and other devices to portrait.
        setRequestedOrientation(getResources().getBoolean(R.bool.is_tablet) ?
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // will clear all Shared preferences
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // apply writes the cleared preferences in the background.
        editor.clear();
        editor.apply();

        // The layout must be inflated before ButterKnife.bind can find the toolbar, drawer and
        // menu entries that the next steps use.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        AdriaApp.getInstance().setCurrentActivity(this);

        AdriaApp.getInstance().getAppComponent().injectLoginActivity(this);

        // setupToolbar calls getSupportActionBar, so the toolbar must be installed as the action
        // bar before that call.
        getDelegate().setSupportActionBar(toolbar);

        drawerToggle = new LoginDrawerToggle(this, this, drawerLayout);
        // Registered as a drawer listener so the toggle follows the drawer as it opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);

        fragmentManager = getSupportFragmentManager();
        // The start state is the home entry with the app name as title.
        selectedIndex = 0;
        updateMenuSelection(0, R.id.adria_drawer_menu_home);
        setupToolbar(getResources().getString(R.string.app_name));

        // Looks up an existing fragment by the tag "NewDashboardFragment". A new one gets an empty
        // Bundle through setArguments.
        loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag("NewDashboardFragment");

        if (loginFragment == null) {
            loginFragment = new LoginFragment();
            loginFragment.setArguments(new Bundle());
        }

        // The transaction is named with LoginFragment's simple name. onBackPressed passes the same
        // name to popBackStack, so both must stay equal.
        FragmentTransaction trans = fragmentManager.beginTransaction();
        // The tag lets findFragmentByTag above find this fragment again when the activity is
        // recreated.
        trans.replace(R.id.main_content, loginFragment, "NewDashboardFragment");
        trans.addToBackStack(LoginFragment.class.getSimpleName());
        trans.commit();
    }

    /**
     * Shows the fragment in main_content through AppUtils, then puts the title in the custom
     * toolbar view.
     */
    final void openFragment(Fragment fragment, String title) {
        AppUtils.showFragment(this, fragment, R.id.main_content);
        setupToolbar(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button to open or close the drawer, and true stops further
        // handling of the item.
        if (drawerLayout != null && drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // After state restore, the indicator is synced with whether the drawer is open.
        super.onPostCreate(savedInstanceState);

        if (drawerLayout != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each call inflates a new toolbar_adria view and sets it as the custom view. Built-in title
     * display is turned off, so only the text of key appears as the title.
     */
    private void setupToolbar(String key) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        View customView = inflater.inflate(R.layout.toolbar_adria, null);
        AdriaTextView title = customView.findViewById(R.id.title);
        title.setText(key);
        getSupportActionBar().setCustomView(customView);
    }

    /**
     * Index 0 reuses the login fragment. Indexes 1 to 7 create their fragment on first use, with
     * GeoLocAgenceTabFragment.newInstance for agencies, then open it with that screen's title
     * string.
     */
    public void showSelectedFragment() {
        switch (selectedIndex) {
            case 0:
                showLoginFragment();
                break;

            case 1:
                if (agenciesFragment == null) {
                    agenciesFragment = GeoLocAgenceTabFragment.newInstance();
                }
                openFragment(agenciesFragment, getResources().getString(R.string.nos_agences));
                break;

            case 2:
                if (assistanceFragment == null) {
                    assistanceFragment = new AssistanceFragment();
                }
                openFragment(assistanceFragment,  getResources().getString(R.string.assistance));
                break;

            case 3:
                if (faqFragment == null) {
                    faqFragment = new FAQFragment();
                }
                openFragment(faqFragment, getResources().getString(R.string.foire_Aux_Questions));
                break;

            case 4:
                if (securityFragment == null) {
                    securityFragment = new SecurityFragment();
                }
                openFragment(securityFragment, getResources().getString(R.string.security));
                break;

            case 5:
                if (productsFragments == null)
                    productsFragments = new ProduitsFragments();

                openFragment(productsFragments, getResources().getString(R.string.product_offers));
                break;

            case 6:
                if (legalNoticeFragment == null) {
                    legalNoticeFragment = new NoticeLegalFragment();
                }
                openFragment(legalNoticeFragment, getResources().getString(R.string.legal_notice));
                break;

            case 7:
                if (termsFragment == null) {
                    termsFragment = new TermsConditionsFragment();
                }
                openFragment(termsFragment, getResources().getString(R.string.terms_of_Service));
                break;
        }
    }

    /**
     * Results go to the requests that fragments made themselves, then to the fragment currently in
     * main_content.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment now in main_content also receives the result, so a screen that asked
        // through the activity can react.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
