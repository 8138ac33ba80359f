/*
 * Click handler for one contract row: it closes the contract list, shows loading and closes the
 * drawer, then asks MainActivity to fetch the details of the row's contract.
 */
package adria.com.standardv3.home;

import adria.com.standardv3.models.responses.ContratAbonnement;

import android.view.View;

final class ContractClickListener implements View.OnClickListener {
    final ContractsAdapter.ViewHolder holder;
    final ContratAbonnement contract;

    @Override
    public final void onClick(View view) {
        ContractsAdapter.OnContractClickListener listener = holder.adapter.listener;
        ContratAbonnement contract1 = contract;
        // The adapter's listener must be a ContractSelectionListener, or this cast throws on the
        // first click.
        ContractSelectionListener selectionListener = (ContractSelectionListener) listener;
        selectionListener.activity.toggleContracts();
        selectionListener.activity.showLoading();
        selectionListener.activity.drawerLayout.closeDrawers();
        MainActivity.fetchContractDetails(selectionListener.activity, contract1);
    }

    ContractClickListener(ContractsAdapter.ViewHolder holder, ContratAbonnement contract) {
        this.holder = holder;
        this.contract = contract;
    }
}
