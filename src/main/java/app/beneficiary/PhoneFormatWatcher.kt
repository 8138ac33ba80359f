/*
 * Reformats the phone field from onTextChanged by passing the new text to formatPhoneNumber; null
 * text is skipped, and the other hooks are empty.
 */
package app.beneficiary

import android.text.Editable
import android.text.TextWatcher

class PhoneFormatWatcher(private val fragment: BeneficiaryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let { BeneficiaryFragment.formatPhoneNumber(fragment, it) }
    }
}
