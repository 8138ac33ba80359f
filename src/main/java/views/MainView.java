package views;

import adria.com.standardv3.models.responses.ContratAbonnement;

import app.recharge.MessageView;

import java.util.List;

/**
 * What ContractsPresenter and SwitchContractCallback report to; MainActivity implements it.
 */
public interface MainView extends MessageView {
    void onContractsLoaded(List<ContratAbonnement> contracts);

    void onContractSwitched(ContratAbonnement contract);

    void onLogout();

    void hideLoading();
}
