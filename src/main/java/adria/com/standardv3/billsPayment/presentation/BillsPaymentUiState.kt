/*
 * Holds the bill payment screen's state as one data class, with loading and error flags, the
 * lists, the save result and a file description. Most fields are read-only with defaults, but
 * transactionInstance is a var.
 */
package adria.com.standardv3.billsPayment.presentation

import adria.com.standardv3.models.responses.Account
import adria.com.standardv3.models.responses.BaseSaveResponse
import app.bill.FileDescription
import app.bill.Operator
import app.bill.TransactionInstance

data class BillsPaymentUiState (
    val isLoadingAccounts: Boolean? = false,
    val isLoadingOperators: Boolean? = false,

    val isLoading: Boolean? = false,
    val isError: Boolean? = false,
    val errorMessage: String? = null,

    val accounts: List<Account>? = emptyList(),
    val operators: List<Operator>? = emptyList(),
    val saveResponse: BaseSaveResponse? = null,
    var transactionInstance: TransactionInstance? = null,

    val fileDescription: FileDescription? = null
) {
    /**
     * Changes this instance in place, so any holder of the same object sees the null.
     */
    fun clearTransactionInstance() {
        transactionInstance = null
    }

}
