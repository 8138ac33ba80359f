/*
 * Handles the reply to a contract-switch request for ContractsPresenter. On a successful switch it
 * replaces the shared UserDetails with the ones in the reply and points the API client's access
 * token at the new identifiantRC. It then copies the user fields into UserSession and tells the
 * view which contract is now active. Every other outcome shows a short toast on AdriaApp's current
 * activity and hides the loading indicator. If the presenter's view is null, nothing is shown.
 */
package adria.com.standardv3.home;

import app.api.AdriaApiClient;
import views.MainView;

import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.ContratAbonnement;
import adria.com.standardv3.models.responses.SwitchContratMap;
import adria.com.standardv3.models.responses.SwitchContratRS;

import com.adria.bim.entreprises.R;

import android.widget.Toast;

import retrofit2.Response;

final class SwitchContractCallback implements retrofit2.Callback<SwitchContratRS> {
    final ContractsPresenter presenter;
    final ContratAbonnement contract;

    @Override
    public final void onResponse(retrofit2.Call<SwitchContratRS> call, Response<SwitchContratRS> response) {
        // An HTTP success with a body goes on to check the server's own success flag; a failing
        // status or an empty body falls to the erreur_survenu branch at the end.
        if (response.isSuccessful() && response.body() != null && this.presenter.view != null) {
            SwitchContratMap switchContratMap = response.body().getMap();
            if (switchContratMap != null && switchContratMap.isSuccess() && this.presenter.view != null) {
                // setInstance must come first, because the token and every session field below are
                // read back through UserDetails.getInstance.
                UserDetails.setInstance(switchContratMap.getUserDetails());
                AdriaApiClient.getInstance().setAccessToken(UserDetails.getInstance().getIdentifiantRC());
                AdriaApiClient.getInstance();
                UserDetails.getInstance().getUsername();
                UserSession.getInstance().setUsername(UserDetails.getInstance().getUsername());
                UserSession.getInstance().setFullname(UserDetails.getInstance().getFullName());
                UserSession.getInstance().setEmail(UserDetails.getInstance().getEmail());
                UserSession.getInstance().setGsm(UserDetails.getInstance().getGsm());
                UserSession.getInstance().setIdentifiantRC(UserDetails.getInstance().getIdentifiantRC());
                UserSession.getInstance().setTimeOut(UserDetails.getInstance().getTimeOut());
                ((MainView) this.presenter.view).onContractSwitched(this.contract);
            } else if (this.presenter.view != null) {
                // The server answered but sent no map or reported no switch, so the error_message
                // text is used.
                MainView contractsView = (MainView) this.presenter.view;
                Toast.makeText(AdriaApp.getInstance().getCurrentActivity(), AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                contractsView.hideLoading();
            }
        } else if (this.presenter.view != null) {
            MainView contractsView = (MainView) this.presenter.view;
            Toast.makeText(AdriaApp.getInstance().getCurrentActivity(), AdriaApp.getInstance().getCurrentActivity().getString(R.string.erreur_survenu), Toast.LENGTH_SHORT).show();
            contractsView.hideLoading();
        }

    }

    @Override
    public final void onFailure(retrofit2.Call<SwitchContratRS> call, Throwable throwable) {
        // Transport failures use erreur_contract; the toast reads the activity last stored with
        // setCurrentActivity.
        if (this.presenter.view != null) {
            MainView contractsView = (MainView) this.presenter.view;
            Toast.makeText(AdriaApp.getInstance().getCurrentActivity(), AdriaApp.getInstance().getCurrentActivity().getString(R.string.erreur_contract), Toast.LENGTH_SHORT).show();
            contractsView.hideLoading();
        }

    }

    /**
     * Keeps the presenter to reach its view, and the contract to report once the switch succeeds.
     */
    SwitchContractCallback(ContractsPresenter contractsPresenter, ContratAbonnement contratAbonnement) {
        this.presenter = contractsPresenter;
        this.contract = contratAbonnement;
    }
}
