package adria.com.standardv3.home;

/**
 * The contracts list listener that ContractClickListener expects: it gives the click access to
 * the MainActivity that switches the contract.
 */
final class ContractSelectionListener implements ContractsAdapter.OnContractClickListener {
    final MainActivity activity;

    ContractSelectionListener(MainActivity activity) {
        this.activity = activity;
    }
}
