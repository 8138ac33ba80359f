/*
 * Loads the dashboard's accounts, each account's details and balance charts, and reports to the
 * attached DashboardView. In demo mode the data comes from SampleDataFactory and fixed values;
 * otherwise it comes through AdriaApiClient. items holds the AccountItem list, rebuilt on each
 * load by loadAccounts in demo mode or by AccountsListCallback otherwise. The static accounts list
 * and chartCache are shared across presenter instances. Charts never go to the view directly: they
 * are stored in chartCache under the account's identifiantInterne, and a LoadAccountChartEvent
 * carrying that key is posted through MainThreadPoster.
 */
package adria.com.standardv3.dashboard.newDashboard;

import app.helpers.AccountCache;
import app.helpers.SampleDataFactory;
import app.api.AdriaApiClient;
import pager.AccountItem;
import pager.CardItem;
import views.DashboardView;
import timber.log.Timber;
import app.recharge.MainThreadPoster;
import app.recharge.MessageView;
import app.recharge.PresenterHolder;

import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.events.LoadAccountChartEvent;
import adria.com.standardv3.models.requests.GraphiqueCompteRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.GraphiqueCompteRS;
import adria.com.standardv3.models.responses.MapAccountDetailsRS;
import adria.com.standardv3.models.responses.MapGraphiqueCompteRS;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NewDashboardPresenter extends PresenterHolder<DashboardView> {
    /**
     * Written by loadAccounts and AccountsListCallback and readable from any class; each new
     * presenter resets it to an empty list.
     */
    public static List<Account> accounts;
    /**
     * Chart data keyed by identifiantInterne, filled by loadChartFor and shared by all presenters;
     * a newer chart for the same key replaces the older one, and nothing here removes entries.
     */
    public static HashMap<String, GraphiqueCompteRS> chartCache = new HashMap<>();

    /**
     * AccountItem list handed to the view's showAccounts; rebuilt on each load and emptied by
     * clearItems.
     */
    ArrayList items = new ArrayList<AccountItem>();
    ArrayList list;

    public NewDashboardPresenter() {
        accounts = new ArrayList<>();
        list = new ArrayList<>();
    }

    final void loadAccounts() {
        // Runs in both modes, so outside demo mode accounts holds the sample accounts until
        // AccountsListCallback replaces them.
        accounts = SampleDataFactory.createAccounts();
        if (UserSession.getInstance().isDemo()) {
            Log.d("NewDashboardPresenter", "loadChartFor: DEMO ACCOUNT LIST");
            AccountCache.getInstance().setAccounts(accounts);
            AccountCache.getInstance().setBeneficiaries(SampleDataFactory.createBeneficiaries().getAccounts());
            // AccountCache gets a second, separately built sample list as its copy, apart from the
            // list held in accounts.
            AccountCache.getInstance().setAccountsCopy(SampleDataFactory.createAccounts());

            // Cleared first, so the repeated demo load from onResume does not duplicate items.
            items.clear();
            for (Account a : accounts) {
                items.add(new AccountItem(a));
            }

            MessageView v = view;
            // Without an attached view the items are built but not shown.
            if (v != null) {
                ((DashboardView) v).showAccounts(items);
            }
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            items.size();
            // AccountsListCallback handles the reply: it fills items and reports to the view.
            AdriaApiClient.getInstance().getAccountsList(userDetailsRQ).enqueue(new AccountsListCallback(this));
        }
    }


    /**
     * Requests one account's details by id. A successful reply goes to the view's
     * showAccountDetails, which also hides the loader dialog; an unsuccessful reply or a failure
     * only hides the loader.
     */
    final void loadAccountDetails(String accountId) {
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getAccountDetailsById(userDetailsRQ, accountId).enqueue(new Callback<MapAccountDetailsRS>() {
            @Override
            public void onFailure(Call<MapAccountDetailsRS> call, Throwable t) {
                Log.e("NewDashboard AccountDetails", "500: " + t.getMessage());

                if (view != null)
                    view.hideLoading();
            }

            @Override
            public void onResponse(Call<MapAccountDetailsRS> call, Response<MapAccountDetailsRS> response) {
                if (response.isSuccessful()) {
                    Account account = response.body().getMap().getAccount();

                    if (view != null)
                        view.showAccountDetails(account);
                } else {
                    if (view != null)
                        ((DashboardView) view).hideLoading();
                }
            }
        });
    }

    /**
     * In both modes, only a chart with at least one date and one balance is cached and announced;
     * an empty chart is dropped with no toast. account is also read inside the callbacks, so it
     * must not be null.
     */
    public void loadChartFor(Account account) {
        if (UserSession.getInstance().isDemo()) {
            Log.d("NewDashboardPresenter", "loadChartFor: DEMO CHART");
            GraphiqueCompteRS graphiqueRS = new GraphiqueCompteRS();
            graphiqueRS.setDates(new String[]{"01-12", "02-12", "03-12", "04-12", "06-12", "07-12", "08-12", "09-12", "10-12", "11-12", "12-12", "13-12", "14-12", "15-12", "16-12", "17-12", "18-12", "19-12", "20-12", "21-12", "22-12", "23-12", "24-12", "25-12", "26-12", "27-12", "28-12", "29-12", "30-12"});
            graphiqueRS.setSoldes(new float[]{4000000f, 3500000f, 3500000f, 3400000f, 3400000f, 3400000f, 3400000f, 3800000f, 3500000f, 3500000f, 3500000f, 3500000f, 3500000f, 3500000f, 3500000f, 3500000f, 4000000f, 4000000f, 4000000f, 4000000f, 4000000f, 4000000f, 3000000f, 3000000f, 3000000f, 3000000f, 3000000f, 3000000f, 3000000f, 3000000f});
            graphiqueRS.setCredits(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
            graphiqueRS.setDebits(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
            Log.d("NewDashboardPresenter", "loadChartFor: "+ graphiqueRS.toString());

            // Cached before the event is posted, so a receiver of LoadAccountChartEvent finds the
            // data under the key it carries.
            if (graphiqueRS.getDates().length > 0 && graphiqueRS.getSoldes().length > 0) {
                chartCache.put(account.getIdentifiantInterne(), graphiqueRS);

                MainThreadPoster.getInstance().post(new LoadAccountChartEvent(account.getIdentifiantInterne()));
            }
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());
            GraphiqueCompteRQ rq = new GraphiqueCompteRQ();
            rq.setReference(account.getIdentifiantInterne());
            AdriaApiClient.getInstance().getGraphiqueCompte(userDetailsRQ, rq).enqueue(new Callback<MapGraphiqueCompteRS>() {
                @Override
                public void onResponse(Call<MapGraphiqueCompteRS> call, Response<MapGraphiqueCompteRS> response) {
                    if (response.isSuccessful()) {
                        GraphiqueCompteRS graphiqueRS = response.body().getMap();
                        if (graphiqueRS.getDates().length > 0 && graphiqueRS.getSoldes().length > 0) {
                            chartCache.put(account.getIdentifiantInterne(), graphiqueRS);

                            MainThreadPoster.getInstance().post(new LoadAccountChartEvent(account.getIdentifiantInterne()));
                        }
                    } else {
                        // A rejected request, and likewise a failure below, leaves chartCache
                        // unchanged and shows a toast naming the account's identifiantInterne.
                        Timber.d("Cannot load chart for account %s", account.getIdentifiantInterne());
                        if (view != null)
                            ((DashboardView) view).showToast("Cannot load chart for account " + account.getIdentifiantInterne());
                    }
                }

                @Override
                public void onFailure(Call<MapGraphiqueCompteRS> call, Throwable t) {
                    Timber.d("Cannot load chart for account %s", account.getIdentifiantInterne());
                    if (view != null)
                        ((DashboardView) view).showToast("Cannot load chart for account " + account.getIdentifiantInterne());
                }
            });
        }
    }

    /**
     * Empties items only; accounts and chartCache keep their contents.
     */
    final void clearItems() {
        items.clear();
    }

    /**
     * Searches the given list, not the field items, and returns the index of the first CardItem,
     * or -1 when there is none; for [account, account, card, card] it returns 2.
     */
    final int indexOfCardItem(List<AccountItem> items) {
        for (int i = 0; i < items.size(); ++i) {
            AccountItem accountItem = items.get(i);
            if (accountItem instanceof CardItem) {
                return i;
            }
        }
        return -1;
    }


}
