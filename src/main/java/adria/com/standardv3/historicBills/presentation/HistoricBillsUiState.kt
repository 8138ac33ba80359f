/*
 * One state emitted to the fragment: loading and error flags, a first or next page of bills, and
 * the total count.
 */
package adria.com.standardv3.historicBills.presentation

import app.bills.history.HistoricBillsItem

data class HistoricBillsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val historicBills: List<HistoricBillsItem>? = null,
    val moreHistoricBills: List<HistoricBillsItem>? = null,
    val total: Int = 0
)
