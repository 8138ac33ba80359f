/*
 * Re-checks the save button in afterTextChanged once each phone edit is applied; the other two
 * TextWatcher hooks are empty.
 */
package app.beneficiary

import android.text.Editable
import android.text.TextWatcher

class PhoneValidationWatcher(private val fragment: BeneficiaryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        BeneficiaryFragment.updateButtonState(fragment)
    }
}
