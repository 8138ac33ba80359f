/*
 * View contract for the cash-in history screen: a page of results with its total, and the loaded
 * statuses.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import adria.com.standardv3.models.responses.CashInRS
import adria.com.standardv3.models.responses.StatusRS

import app.recharge.MessageView

interface CashInHistoricView: MessageView {
    fun showCashInList(cashInList: List<CashInRS>, total: Int, page: Int)
    fun onStatusLoaded(mapStatusRS: StatusRS)
}
