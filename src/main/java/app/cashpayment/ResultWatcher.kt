package app.cashpayment

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the debit account field: each change re-checks whether the form can be sent.
 */
class ResultWatcher(private val fragment: CashInFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.updateConfirmButton()
    }
}
