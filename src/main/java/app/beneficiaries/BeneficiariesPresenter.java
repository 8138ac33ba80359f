/*
 * Loads the user's beneficiary accounts and deletes a beneficiary, reporting each outcome to the
 * view held by PresenterHolder. In demo mode loadAccounts answers at once from SampleDataFactory
 * and makes no network call. Otherwise both methods wrap the UserDetails singleton in a
 * UserDetailsRQ, enqueue an asynchronous call on the AdriaApiClient singleton and return. The
 * callbacks run later and check view for null each time, since the view can be gone by then.
 * Loading reports through showLoading, showAccounts and showError, and deletion through its own
 * delete methods.
 */
package app.beneficiaries;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountsRQ;
import adria.com.standardv3.models.requests.DeleteBFRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.AccountsBFList;
import adria.com.standardv3.models.responses.MapAccountBFRS;
import adria.com.standardv3.models.responses.MapBeneficiaireDelete;

import app.api.AdriaApiClient;
import app.helpers.SampleDataFactory;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiariesPresenter extends PresenterHolder<BeneficiariesView> {

    public void loadAccounts(AccountsRQ accountsRQ) {
        // Check if demo mode is active
        boolean isDemo = UserSession.getInstance().isDemo();
        // Demo mode returns before showLoading, so the view gets data without ever entering a
        // loading state.
        if (isDemo) {
            // Return sample data for demo mode
            AccountsBFList sampleData = SampleDataFactory.createBeneficiaries();
            view.showAccounts(sampleData);
            return;
        }
        accountsRQ.setType("ALL");
        if (view != null) {
            view.showLoading();
        }
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getAccountBFList(userDetailsRQ).enqueue(new Callback<MapAccountBFRS>() {
            @Override
            public void onResponse(Call<MapAccountBFRS> call, Response<MapAccountBFRS> response) {
                // Only an HTTP 200 counts, so another 2xx reply such as 204 falls to the generic
                // error branch.
                if (response.isSuccessful() && response.code() == 200 && view != null) {
                    AccountsBFList accountsBFList = response.body().getMap();
                    // A null or empty list is not shown as data. The server's message is shown
                    // instead, or the no-beneficiary text when that message is null, so zero
                    // accounts with no message shows aucun_beneficiaire.
                    if (accountsBFList.getAccounts() != null && accountsBFList.getAccounts().size() > 0) {
                        view.showAccounts(accountsBFList);
                    } else {
                        String errorMessage = accountsBFList.getMessage();
                        if (errorMessage == null) {
                            errorMessage = AdriaApp.getInstance().getString(R.string.aucun_beneficiaire);
                        }
                        view.showError(errorMessage);
                    }
                } else {
                    // Reached for non-200 replies and also when the view is gone, and the null
                    // check keeps the second case silent.
                    if (view != null) {
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            }

            @Override
            public void onFailure(Call<MapAccountBFRS> call, Throwable t) {
                if (view != null) {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }

    /**
     * The delete flow reports through showDeleteLoading and showDeleteError so it stays separate
     * from the list's loading and error display.
     */
    public void deleteBeneficiary(String id, DeleteBFRQ deleteBFRQ) {
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        if (view != null) {
            view.showDeleteLoading();
        }
        // Resolved before enqueueing so that both callbacks share one fixed fallback text.
        final String messageError = AdriaApp.getInstance().getString(R.string.delete_benef_error);
        AdriaApiClient.getInstance().deleteBeneficiary(id, userDetailsRQ, deleteBFRQ).enqueue(new Callback<MapBeneficiaireDelete>() {
            @Override
            public void onResponse(Call<MapBeneficiaireDelete> call, Response<MapBeneficiaireDelete> response) {
                // Success needs a 2xx reply with a body, and the body's map then decides between
                // onDeleteSuccess and the server's message.
                if (response.isSuccessful() && response.body() != null && view != null) {
                    if (response.body().getMap().isSuccess()) {
                        view.onDeleteSuccess();
                    } else {
                        view.showDeleteError(response.body().getMap().getMessage());
                    }
                } else {
                    if (view != null) {
                        // When the body is null, the fixed delete error text is used in place of a
                        // server message.
                        view.showDeleteError(response.body() != null ? response.body().getMap().getMessage() : messageError);
                    }
                }
            }

            @Override
            public void onFailure(Call<MapBeneficiaireDelete> call, Throwable t) {
                if (view != null) {
                    view.showDeleteError(messageError);
                }
            }
        });
    }
}
