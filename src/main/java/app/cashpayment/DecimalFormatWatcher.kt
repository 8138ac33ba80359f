package app.cashpayment

import android.text.Editable
import android.text.TextWatcher
import app.helpers.AppUtils

/**
 * Watches the amount field: groups the digits in threes ("1234567" shows "1 234 567"), then
 * re-checks whether the form can be sent. handleSubmit strips the spaces again.
 */
class DecimalFormatWatcher(private val fragment: CashInFragment) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (!formatting && s != null) {
            val digits = s.toString().replace(" ", "")
            if (digits.isNotEmpty()) {
                // The replace re-enters this watcher; the flag stops the nested call.
                formatting = true
                s.replace(0, s.length, AppUtils.formatAmount(digits))
                formatting = false
            }
        }
        fragment.updateConfirmButton()
    }
}
