/*
 * Callbacks the cash-in presenter uses to show accounts, transaction details and receipt bytes, on
 * top of MessageView.
 */
package app.cashpayment

import adria.com.standardv3.models.TransactionInstance
import adria.com.standardv3.models.responses.Account
import app.recharge.MessageView

interface CashInView : MessageView {

    fun showTransactionInstance(transactionInstance: TransactionInstance)

    fun showAccounts(accounts: List<Account>)

    fun showReceipt(receiptBytes: ByteArray , receiptName:String)
}
