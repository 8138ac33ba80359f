/*
 * Serves as the adapter's click callback in function form; each call starts the cash in detail
 * activity with the clicked CashInRS in the "CASH_IN_ITEM" extra.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.detail.CashInHistoricDetailActivity
import adria.com.standardv3.models.responses.CashInRS
import android.content.Intent

/**
 * Opens the cash in detail screen for the clicked item.
 */
class ItemClickListener(private val fragment: CashInHistoricFragment) : (CashInRS) -> Unit {
    override fun invoke(cashIn: CashInRS) {
        Intent(
            fragment.requireActivity(),
            CashInHistoricDetailActivity::class.java
        ).run {
            putExtra("CASH_IN_ITEM", cashIn)
            fragment.startActivity(this)
        }
    }
}
