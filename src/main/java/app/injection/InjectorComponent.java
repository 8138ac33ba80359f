/*
 * Builds the object that hands presenters to the app's activities and fragments. A Builder must be
 * given an AppModule before build() returns an InjectorImpl typed as ScreenInjector. The
 * constructor creates one provider per presenter type from one of three provider classes, each
 * chosen by an integer index, and wraps it in Dagger's DoubleCheck so that each presenter is
 * created lazily and then reused. Each inject method reads one provider and passes the result to
 * the target, either through a static helper or by assigning a field directly. One DataCache
 * instance lives as long as the injector and is shared with callers through getDataCache.
 */
package app.injection;

import adria.com.standardv3.PasswordInitialization.PasswordInitializationFragment;
import adria.com.standardv3.beneficiaries.list.ListBeneficiariesFragment;
import adria.com.standardv3.beneficiaries.list.ListBeneficiariesFragmentInjector;
import adria.com.standardv3.beneficiaries.save.BeneficiaryPresenter;
import adria.com.standardv3.beneficiaries.save.BeneficiaryPresenterInjector;
import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryFragment;
import adria.com.standardv3.cards.CardsFragment;
import adria.com.standardv3.cards.CardsFragmentHelper;
import adria.com.standardv3.checkbook.CheckbookPresenterBinder;
import adria.com.standardv3.checkbook.ChequierPresenter;
import adria.com.standardv3.checkbook.OrderCheckbookFragment;
import adria.com.standardv3.common.sign.SignSuccessFragment;
import adria.com.standardv3.common.sign.SignSuccessFragment2;
import adria.com.standardv3.common.sign.SignSuccessFragment2Binder;
import adria.com.standardv3.common.sign.SignSuccessFragmentBinder;
import adria.com.standardv3.credits.CreditFragment;
import adria.com.standardv3.credits.CreditFragmentInjector;
import adria.com.standardv3.dashboard.newDashboard.DashboardInjector;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardFragment;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardPresenter;
import adria.com.standardv3.historicCheckbook.CheckbookHistoricPresenter;
import adria.com.standardv3.historicCheckbook.HistoricCheckbookFragment;
import adria.com.standardv3.historicCheckbook.HistoricCheckbookInjector;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricFragment;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricPresenter;
import adria.com.standardv3.historicVirement.HistoricFragment;
import adria.com.standardv3.historicVirement.HistoricFragmentInjector;
import adria.com.standardv3.home.ContractsPresenter;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.home.MainActivityBinder;
import adria.com.standardv3.localisation.FragmentPresenterInjector;
import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.login.LoginFragment;
import adria.com.standardv3.login.LoginPresenter;
import adria.com.standardv3.login.ReactivateAccount.Save.ReactivateAccountFragment;
import adria.com.standardv3.login.ReactivateAccount.Save.ReactivateAccountPresenter;
import adria.com.standardv3.opposition.card.save.CardOppositionFragment;
import adria.com.standardv3.opposition.card.save.CardOppositionPresenter;
import adria.com.standardv3.opposition.card.save.CardOppositionPresenterBinder;
import adria.com.standardv3.opposition.card.sign.SignCardOppositionFragment;
import adria.com.standardv3.opposition.card.sign.SignCardOppositionFragmentInjector;
import adria.com.standardv3.rib.EditRibFragment;
import adria.com.standardv3.tasks.list.TasksFragment;
import adria.com.standardv3.tasks.list.TasksFragmentInjector;
import adria.com.standardv3.tasks.list.TasksPresenter;
import adria.com.standardv3.termsConditions.TermsConditionsFragment;
import adria.com.standardv3.termsConditions.TermsPresenter;
import adria.com.standardv3.virement.VirementFragment;
import adria.com.standardv3.virement.VirementFragmentInjector;
import adria.com.standardv3.virement.VirementPresenter;
import ui.agence.AgencePresenter;
import app.beneficiaries.BeneficiariesPresenter;
import app.beneficiary.BeneficiaryFragment;
import cards.CardListPresenter;
import app.cashpayment.CashInFragment;
import app.cashpayment.CashInPresenter;
import credits.CreditPresenter;
import dagger.internal.DoubleCheck;
import app.favorites.FavoritesFragment;
import app.favorites.FavoritesPresenter;
import app.virement.history.HistoricPresenter;
import javax.inject.Provider;
import password.PasswordInitializationPresenter;
import bottomsheet.BottomSheetFragment;
import bottomsheet.BottomSheetPresenter;
import app.rib.RibPresenter;
import signcard.SignCardPresenter;
import app.sign.SignPresenter;

/**
 * Serves only as the entry point; all state lives in the InjectorImpl that its Builder creates.
 */
public final class InjectorComponent {

    /**
     * Every call returns a new, empty Builder, so separate builders never share a module or
     * presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setModule is called; build() checks it before creating anything.
         */
        private AppModule module;

        Builder() {}

        /**
         * Returns the builder so calls can be chained; a second call replaces the earlier module,
         * and a null argument is accepted here but makes build() throw.
         */
        public Builder setModule(AppModule module) {
            this.module = module;
            return this;
        }

        /**
         * Fails with IllegalStateException, naming AppModule's canonical class name, when no
         * module was set. Each successful call builds a new InjectorImpl with its own providers
         * and DataCache, so two builds from one builder produce two independent sets of
         * presenters.
         */
        public ScreenInjector build() {
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName()
                        + " must be set");
            }
            return new InjectorImpl(module);
        }
    }

    /**
     * Private, so the only way to obtain one is Builder.build(), which exposes it as
     * ScreenInjector.
     */
    private static final class InjectorImpl implements ScreenInjector {

        /**
         * All provider fields are assigned once in the constructor and only read afterwards by the
         * inject methods.
         */
        private Provider<ContractsPresenter> homeProvider;
        private Provider<LoginPresenter> loginProvider;
        private Provider<NewDashboardPresenter> newDashboardProvider;
        private Provider<CardListPresenter> cardsProvider;
        private Provider<TasksPresenter> tasksListProvider;
        private Provider<HistoricPresenter> historicProvider;
        private Provider<BottomSheetPresenter> paymentProvider;
        private Provider<VirementPresenter> virementProvider;
        private Provider<CardOppositionPresenter> cardOppositionSaveProvider;
        private Provider<SignCardPresenter> signCardOppositionProvider;
        private Provider<RibPresenter> editRibProvider;
        private Provider<CreditPresenter> creditProvider;
        private Provider<ChequierPresenter> checkbookProvider;
        private Provider<CheckbookHistoricPresenter> historicCheckbookProvider;
        private Provider<BeneficiariesPresenter> listBeneficiariesProvider;
        private Provider<BeneficiaryPresenter> createBeneficiaryProvider;
        private Provider<TermsPresenter> termsConditionsProvider;
        private Provider<SignPresenter> signSuccessProvider;
        private Provider<CashInHistoricPresenter> cashInHistoricProvider;
        private Provider<ReactivateAccountPresenter> reactivateAccountProvider;
        private Provider<PasswordInitializationPresenter> passwordInitializationProvider;
        /**
         * Written fully qualified because the imported simple name BeneficiaryPresenter already
         * refers to the standardv3 save presenter.
         */
        private Provider<app.beneficiary.BeneficiaryPresenter> notificationProvider;
        private Provider<CashInPresenter> profileProvider;
        private Provider<FavoritesPresenter> settingsProvider;
        private Provider<AgencePresenter> agenceProvider;
        /**
         * Created together with the injector, and the same instance is returned on every
         * getDataCache call.
         */
        private final DataCache dataCache = new DataCache();

        /**
         * Only wraps the providers; DoubleCheck defers building each presenter until the first
         * get() call and returns that same instance on every later call. For example, calling
         * injectMainActivity twice hands both activities one ContractsPresenter.
         */
        InjectorImpl(AppModule module) {

            // Each provider is cached once built; the number selects what it builds.
            homeProvider = DoubleCheck.provider(new ScreenProvider(module, 4));
            // The index is interpreted per provider class: ServiceProvider with 5 here and
            // ScreenProvider with 5 on the next line feed different presenter types.
            loginProvider = DoubleCheck.provider(new ServiceProvider(module, 5));
            newDashboardProvider = DoubleCheck.provider(new ScreenProvider(module, 5));
            cardsProvider = DoubleCheck.provider(new ServiceProvider(module, 0));
            tasksListProvider = DoubleCheck.provider(new FeatureProvider(module, 8));
            historicProvider = DoubleCheck.provider(new ServiceProvider(module, 7));
            paymentProvider = DoubleCheck.provider(new ServiceProvider(module, 2));
            virementProvider = DoubleCheck.provider(new ScreenProvider(module, 8));
            cardOppositionSaveProvider = DoubleCheck.provider(new FeatureProvider(module, 1));
            signCardOppositionProvider = DoubleCheck.provider(new ScreenProvider(module, 7));
            editRibProvider = DoubleCheck.provider(new ServiceProvider(module, 4));
            creditProvider = DoubleCheck.provider(new ServiceProvider(module, 3));
            checkbookProvider = DoubleCheck.provider(new ScreenProvider(module, 2));
            historicCheckbookProvider = DoubleCheck.provider(new ServiceProvider(module, 1));
            listBeneficiariesProvider = DoubleCheck.provider(new FeatureProvider(module, 4));
            createBeneficiaryProvider = DoubleCheck.provider(new FeatureProvider(module, 2));
            termsConditionsProvider = DoubleCheck.provider(new ServiceProvider(module, 8));
            signSuccessProvider = DoubleCheck.provider(new FeatureProvider(module, 7));
            cashInHistoricProvider = DoubleCheck.provider(new FeatureProvider(module, 3));
            reactivateAccountProvider = DoubleCheck.provider(new FeatureProvider(module, 6));
            passwordInitializationProvider = DoubleCheck.provider(new ScreenProvider(module, 6));
            // These two providers are built but never kept.
            DoubleCheck.provider(new ScreenProvider(module, 3));
            DoubleCheck.provider(new ScreenProvider(module, 0));
            notificationProvider = DoubleCheck.provider(new ScreenProvider(module, 1));
            profileProvider = DoubleCheck.provider(new ServiceProvider(module, 6));
            settingsProvider = DoubleCheck.provider(new FeatureProvider(module, 5));
            agenceProvider = DoubleCheck.provider(new FeatureProvider(module, 0));

        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // The first call builds the ContractsPresenter through the DoubleCheck wrapper; every
            // later call binds the cached instance.
            MainActivityBinder.bindPresenter(activity, homeProvider.get());
        }

        @Override
        public void injectLogin(LoginFragment fragment) {
            // Written fully qualified because several packages each define their own
            // PresenterInjector class.
            adria.com.standardv3.login.PresenterInjector.setPresenter(fragment, loginProvider.get());
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            // LoginActivity has no injected member: its fragment gets the LoginPresenter.
        }

        @Override
        public DataCache getDataCache() {
            return dataCache;
        }

        @Override
        public void injectNewDashboard(NewDashboardFragment fragment) {
            // Every NewDashboardFragment injected by this injector receives the same
            // NewDashboardPresenter.
            DashboardInjector.injectPresenter(fragment, newDashboardProvider.get());
        }

        @Override
        public void injectCards(CardsFragment fragment) {
            CardsFragmentHelper.setPresenter(fragment, cardsProvider.get());
        }

        @Override
        public void injectTasks(TasksFragment fragment) {
            TasksFragmentInjector.attachPresenter(fragment, tasksListProvider.get());
        }

        @Override
        public void injectHistoric(HistoricFragment fragment) {
            HistoricFragmentInjector.setPresenter(fragment, historicProvider.get());
        }

        @Override
        public void injectBottomSheet(BottomSheetFragment fragment) {
            // Sets the fragment's presenter field directly instead of going through a helper
            // class.
            fragment.presenter = paymentProvider.get();
        }

        @Override
        public void injectVirement(VirementFragment fragment) {
            VirementFragmentInjector.injectPresenter(fragment, virementProvider.get());
        }

        @Override
        public void injectCardOpposition(CardOppositionFragment fragment) {
            // The CardOppositionPresenter comes from FeatureProvider index 1 and is reused across
            // fragments.
            CardOppositionPresenterBinder.setPresenter(fragment, cardOppositionSaveProvider.get());
        }

        @Override
        public void injectSignCardOpposition(SignCardOppositionFragment fragment) {
            // The same SignCardPresenter instance is given to every SignCardOppositionFragment.
            SignCardOppositionFragmentInjector.injectPresenter(fragment, signCardOppositionProvider.get());
        }

        @Override
        public void injectEditRib(EditRibFragment fragment) {
            // Uses the rib package's own PresenterInjector, so it is not interchangeable with the
            // login or terms helpers.
            adria.com.standardv3.rib.PresenterInjector.setPresenter(fragment, editRibProvider.get());
        }

        @Override
        public void injectCredit(CreditFragment fragment) {
            CreditFragmentInjector.injectPresenter(fragment, creditProvider.get());
        }

        @Override
        public void injectOrderCheckbook(OrderCheckbookFragment fragment) {
            // Binds a ChequierPresenter built by ScreenProvider index 2.
            CheckbookPresenterBinder.bindPresenter(fragment, checkbookProvider.get());
        }

        @Override
        public void injectHistoricCheckbook(HistoricCheckbookFragment fragment) {
            HistoricCheckbookInjector.setPresenter(fragment, historicCheckbookProvider.get());
        }

        @Override
        public void injectListBeneficiaries(ListBeneficiariesFragment fragment) {
            ListBeneficiariesFragmentInjector.injectPresenter(fragment, listBeneficiariesProvider.get());
        }

        @Override
        public void injectCreateBeneficiary(CreateBeneficiaryFragment fragment) {
            // Hands over the standardv3 BeneficiaryPresenter, not the app.beneficiary one injected
            // in injectDetails.
            BeneficiaryPresenterInjector.injectPresenter(fragment, createBeneficiaryProvider.get());
        }

        @Override
        public void injectTermsConditions(TermsConditionsFragment fragment) {
            adria.com.standardv3.termsConditions.PresenterInjector.injectPresenter(fragment, termsConditionsProvider.get());
        }

        @Override
        public void injectSignSuccess(SignSuccessFragment fragment) {
            // Shares signSuccessProvider with injectSignSuccess2, so both fragment types receive
            // one SignPresenter as their listener.
            SignSuccessFragmentBinder.setListener(fragment, signSuccessProvider.get());
        }

        @Override
        public void injectSignSuccess2(SignSuccessFragment2 fragment) {
            // Returns the same SignPresenter as injectSignSuccess, so state set through one
            // fragment is visible to the other.
            SignSuccessFragment2Binder.setListener(fragment, signSuccessProvider.get());
        }

        @Override
        public void injectCashInHistoric(CashInHistoricFragment fragment) {
            // Direct field assignment, like injectBottomSheet, with the presenter cached by
            // FeatureProvider index 3.
            fragment.presenter = cashInHistoricProvider.get();
        }

        @Override
        public void injectReactivateAccount(ReactivateAccountFragment fragment) {
            adria.com.standardv3.login.ReactivateAccount.Save.PresenterInjector.injectPresenter(fragment, reactivateAccountProvider.get());
        }

        @Override
        public void injectPasswordInitialization(PasswordInitializationFragment fragment) {
            // Uses the PasswordInitialization package's PresenterInjector with a presenter built
            // by ScreenProvider index 6.
            adria.com.standardv3.PasswordInitialization.PresenterInjector.setPresenter(fragment, passwordInitializationProvider.get());
        }

        @Override
        public void injectDetails(BeneficiaryFragment fragment) {
            // Supplies the app.beneficiary BeneficiaryPresenter held in notificationProvider
            // through direct field assignment.
            fragment.presenter = notificationProvider.get();
        }

        @Override
        public void injectNavigationFragment(CashInFragment fragment) {
            // Assigns the CashInPresenter held in profileProvider, built by ServiceProvider index
            // 6.
            fragment.presenter = profileProvider.get();
        }

        @Override
        public void injectTransactionFragment(FavoritesFragment fragment) {
            // Assigns the FavoritesPresenter held in settingsProvider, built by FeatureProvider
            // index 5.
            fragment.presenter = settingsProvider.get();
        }

        @Override
        public void injectGeolocAgence(GeolocAgenceFragment fragment) {
            // Shares agenceProvider with injectAgencies, so the map fragment and the list fragment
            // receive the same AgencePresenter.
            FragmentPresenterInjector.setGeolocPresenter(fragment, agenceProvider.get());
        }

        @Override
        public void injectAgencies(ListeAgencesFragment fragment) {
            // Binds the same AgencePresenter as injectGeolocAgence, so both views use one
            // presenter for their shared agency data.
            FragmentPresenterInjector.setListPresenter(fragment,agenceProvider.get());
        }
    }

}
