/*
 * Lists one injection method per screen, each taking that screen's concrete type, plus a getter
 * for the shared DataCache. The default inject overloads let ten screens call a single name. Java
 * picks the overload from the argument's declared type at compile time, and each overload forwards
 * to the matching named method. Screens without an overload must call their named method, and a
 * screen with no method here cannot be injected through this interface.
 */
package app.injection;

import adria.com.standardv3.PasswordInitialization.PasswordInitializationFragment;
import adria.com.standardv3.beneficiaries.list.ListBeneficiariesFragment;
import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryFragment;
import adria.com.standardv3.cards.CardsFragment;
import adria.com.standardv3.checkbook.OrderCheckbookFragment;
import adria.com.standardv3.common.sign.SignSuccessFragment;
import adria.com.standardv3.common.sign.SignSuccessFragment2;
import adria.com.standardv3.common.ui.AccountView;
import adria.com.standardv3.credits.CreditFragment;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardFragment;
import adria.com.standardv3.historicCheckbook.HistoricCheckbookFragment;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricFragment;
import adria.com.standardv3.historicVirement.HistoricFragment;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.login.LoginFragment;
import adria.com.standardv3.login.ReactivateAccount.Save.ReactivateAccountFragment;
import adria.com.standardv3.opposition.card.save.CardOppositionFragment;
import adria.com.standardv3.opposition.card.sign.SignCardOppositionFragment;
import adria.com.standardv3.rib.EditRibFragment;
import adria.com.standardv3.tasks.list.TasksFragment;
import adria.com.standardv3.termsConditions.TermsConditionsFragment;
import adria.com.standardv3.virement.VirementFragment;

import app.beneficiary.BeneficiaryFragment;
import bottomsheet.BottomSheetFragment;
import app.cashpayment.CashInFragment;
import app.favorites.FavoritesFragment;

// Members-injection methods for the screens of the app component
public interface ScreenInjector {
    /**
     * Parameters are concrete screen types, so passing a plain Fragment does not compile, and
     * adding a screen needs a new method here.
     */
    void injectListBeneficiaries(ListBeneficiariesFragment listBeneficiaries);
    void injectOrderCheckbook(OrderCheckbookFragment screen);
    void injectVirement(VirementFragment virementFragment);
    void injectHistoric(HistoricFragment historicVirementFragment);
    void injectHistoricCheckbook(HistoricCheckbookFragment historicCheckbookFragment);
    void injectTermsConditions(TermsConditionsFragment soFragment);
    void injectLogin(LoginFragment loginFragment);
    void injectBottomSheet(BottomSheetFragment fragment);
    /**
     * CashInFragment is injected through this method and has no inject overload.
     */
    void injectNavigationFragment(CashInFragment navigationFragment);
    void injectSignSuccess(SignSuccessFragment signSuccessFragment);
    void injectCreateBeneficiary(CreateBeneficiaryFragment createBeneficiaryFragment);
    void injectMainActivity(MainActivity mainActivity);
    void injectAgencies(ListeAgencesFragment agenciesFragment);
    /**
     * FavoritesFragment is injected through this method and has no inject overload.
     */
    void injectTransactionFragment(FavoritesFragment favoritesFragment);
    void injectGeolocAgence(GeolocAgenceFragment geolocAgenceFragment);
    void injectCredit(CreditFragment creditFragment);
    /**
     * Takes app.beneficiary.BeneficiaryFragment, a type distinct from the beneficiaries list and
     * create screens above.
     */
    void injectDetails(BeneficiaryFragment beneficiaryFragment);
    void injectEditRib(EditRibFragment editRibFragment);
    void injectTasks(TasksFragment tasksFragment);
    void injectPasswordInitialization(PasswordInitializationFragment fragment);

    void injectReactivateAccount(ReactivateAccountFragment fragment);
    void injectCardOpposition(CardOppositionFragment cardOppositionFragment);
    void injectNewDashboard(NewDashboardFragment newDashboardFragment);
    void injectCards(CardsFragment cardsFragment);
    void injectSignCardOpposition(SignCardOppositionFragment fragment);

    /**
     * SignSuccessFragment2 is its own type, so it needs its own method next to injectSignSuccess.
     */
    void injectSignSuccess2(SignSuccessFragment2 fragment);

    void injectCashInHistoric(CashInHistoricFragment cashInHistoricFragment);

    /**
     * Besides MainActivity, this is the only activity listed, and LoginFragment keeps its own
     * separate method.
     */
    void injectLoginActivity(LoginActivity activity);

    /**
     * Lets callers fetch the DataCache directly rather than by member injection.
     */
    DataCache getDataCache();

    // inject(...) as the screens call it: each forwards to the screen's own method above.
    default void inject(NewDashboardFragment fragment) { injectNewDashboard(fragment); }
    /**
     * Each overload is chosen by the declared argument type, so a screen held in a supertype
     * variable needs a cast to reach it.
     */
    default void inject(CardsFragment fragment) { injectCards(fragment); }
    default void inject(CardOppositionFragment fragment) { injectCardOpposition(fragment); }
    default void inject(SignCardOppositionFragment fragment) { injectSignCardOpposition(fragment); }
    default void inject(EditRibFragment fragment) { injectEditRib(fragment); }
    default void inject(CreditFragment fragment) { injectCredit(fragment); }
    default void inject(OrderCheckbookFragment fragment) { injectOrderCheckbook(fragment); }
    default void inject(HistoricCheckbookFragment fragment) { injectHistoricCheckbook(fragment); }
    /**
     * SignSuccessFragment and SignSuccessFragment2 route to different methods, so keep each
     * pairing intact when editing.
     */
    default void inject(SignSuccessFragment fragment) { injectSignSuccess(fragment); }
    default void inject(SignSuccessFragment2 fragment) { injectSignSuccess2(fragment); }

    /**
     * AccountView (through core.Injector) has no injected member, so there is nothing to set.
     */
    default void inject(AccountView view) {}
}
