/*
 * Supplies the chequebook view with three data sets: the maximum chequebook count for one account,
 * the chequebook types on offer, and the accounts that may receive a request. Each load first
 * checks the user session. In demo mode it answers at once with fixed or cached data and returns.
 * Otherwise it sends an asynchronous Retrofit call carrying the UserDetails singleton inside a
 * UserDetailsRQ, and the callback pushes the result to the view. Callbacks check the view
 * inherited from TaskPresenter before each use, and the three loads do not depend on one another's
 * order.
 */
package adria.com.standardv3.checkbook;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.DoBusinessRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.DoBusinessRS;
import adria.com.standardv3.models.responses.MapAccountRS;
import adria.com.standardv3.models.responses.MapDoBusinessRS;
import adria.com.standardv3.models.responses.MapTypesChequiersRS;
import adria.com.standardv3.models.responses.TypesChequiersList;
import adria.com.standardv3.models.responses.TypesChequiersResponse;

import app.api.AdriaApiClient;
import app.helpers.AccountCache;
import app.recharge.TaskPresenter;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import views.ChequierView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequierPresenter extends TaskPresenter<ChequierView> {


    /**
     * Asks the doBusiness endpoint for the maximum chequebook count of the account with this
     * internal identifier. Example: in demo mode the view receives 5 without any network call.
     */
    final void loadMaxChequierCount(String identifiantInterne) {
        boolean isDemo = UserSession.getInstance().isDemo();
        if (isDemo) {
            if (view != null) {
                // The demo response also sets the LCN maximum, but only the chequebook maximum
                // reaches the view.
                DoBusinessRS doBusinessRS = new DoBusinessRS();
                doBusinessRS.setNbrMaxChequier(5);
                doBusinessRS.setNbrMaxLCN(5);
                view.showMaxChequierCount(doBusinessRS.getNbrMaxChequier());
            }
            return;
        }

        DoBusinessRQ doBusinessRQ = new DoBusinessRQ();
        // The action string and the internal identifier are the only two inputs this doBusiness
        // request carries besides the user details.
        doBusinessRQ.setAction("nbrMaxChequierByAccount");
        doBusinessRQ.setIdentifiantInterne(identifiantInterne);

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        Call<MapDoBusinessRS> call = AdriaApiClient.getInstance().getDoBusiness(userDetailsRQ, doBusinessRQ);
        call.enqueue(new Callback<MapDoBusinessRS>() {
            @Override
            public void onResponse(Call<MapDoBusinessRS> call, Response<MapDoBusinessRS> response) {
                // The count is read from the body's map wrapper, so the HTTP status and a non-null
                // body are both checked before it is read.
                if (response.isSuccessful() && response.body() != null) {
                    if (view != null) view.showMaxChequierCount(
                            response.body().getMap().getNbrMaxChequier());
                }
            }

            @Override
            public void onFailure(Call<MapDoBusinessRS> call, Throwable t) {
                // Retrofit calls this when no response could be obtained or processed. The view is
                // then told the request failed.
                t.getMessage();
                if (view != null) view.onRequestFailed();
            }

        });
    }


    /**
     * Loads the chequebook types. In demo mode three types with codes "1" to "3" are built in
     * memory and shown directly. Otherwise the list comes from the body's map wrapper.
     */
    final void loadChequierTypes() {
        boolean isDemo = UserSession.getInstance().isDemo();
        if (isDemo) {

            if (view != null) {

                TypesChequiersList list = new TypesChequiersList();
                TypesChequiersResponse t1 = new TypesChequiersResponse();
                t1.setCode("1");
                t1.setLibelle("CHEQUIER NN BARRE SIMPLE 30");

                TypesChequiersResponse t2 = new TypesChequiersResponse();
                t2.setCode("2");
                t2.setLibelle("CHEQUIER NN BARRE SIMPLE 50");

                TypesChequiersResponse t3 = new TypesChequiersResponse();
                t3.setCode("3");
                t3.setLibelle("CHEQUIER NN BARRE SIMPLE 100");

                // The view receives the types in the order they are added here.
                ArrayList<TypesChequiersResponse> types = new ArrayList<>();
                types.add(t1);
                types.add(t2);
                types.add(t3);

                list.setTypes(types);

                view.showChequierTypes(list.getTypes());

            }
            return;
        }

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        Call<MapTypesChequiersRS> call = AdriaApiClient.getInstance().getChequierTypes(userDetailsRQ);
        call.enqueue(new Callback<MapTypesChequiersRS>() {
            @Override
            public void onResponse(Call<MapTypesChequiersRS> call, Response<MapTypesChequiersRS> response) {
                if (response.isSuccessful() && view != null && response.body() != null) {
                    // hideLoading runs only on this success branch, after the types are shown.
                    view.showChequierTypes(response.body().getMap().getTypes());
                    view.hideLoading();
                }
            }

            @Override
            public void onFailure(Call<MapTypesChequiersRS> call, Throwable t) {
                if (view != null) view.onRequestFailed();
            }

        });

    }

    /**
     * Loads the user's accounts and shows a loading state while the call is in flight. In demo
     * mode the cached list is shown as it is, without the eligibility filter, whereas server
     * results pass through filterPaidAccounts.
     */
    final void loadAccounts() {
        boolean isDemo = UserSession.getInstance().isDemo();
        if (isDemo) {
            view.showAccounts(AccountCache.getInstance().getAccounts());
            return;
        }

        if (view != null) {
            view.showLoading();
        }

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());

        Call<MapAccountRS> call = AdriaApiClient.getInstance().getAccountList(userDetailsRQ);
        call.enqueue(new Callback<MapAccountRS>() {
            @Override
            public void onResponse(Call<MapAccountRS> call, Response<MapAccountRS> response) {
                // An unsuccessful status, a missing body or a missing view leads to the else
                // branch. If the view is still attached, that branch reports the failure and shows
                // a generic error string.
                if (response.isSuccessful() && view != null && response.body() != null) {
                    view.showAccounts(filterPaidAccounts(response.body().getMap().getAccounts()));
                    view.hideLoading();
                } else {
                    if (view != null) {
                        view.onRequestFailed();
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }

                }
            }

            @Override
            public void onFailure(Call<MapAccountRS> call, Throwable t) {
                if (view != null) {
                    view.onRequestFailed();
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }

            }

        });

    }

    /**
     * Builds a new list that keeps, in input order, only the accounts whose
     * getElligibiliteDemande() is true, and leaves the input untouched. Example: A(true),
     * B(false), C(true) gives [A, C]. An empty input gives an empty list.
     */
    private ArrayList<Account> filterPaidAccounts(List<Account> eligibleAccounts) {
        ArrayList<Account> filteredAccounts = new ArrayList<>();
        for (Account account : eligibleAccounts) {
            if (account.getElligibiliteDemande()) {
                filteredAccounts.add(account);
            }
        }
        return filteredAccounts;

    }


}
