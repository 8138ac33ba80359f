/*
 * Re-checks the save button after every edit of the name field it is attached to; the other two
 * TextWatcher hooks are empty.
 */
package app.beneficiary

import android.text.Editable
import android.text.TextWatcher

class CodeValidationWatcher(private val fragment: BeneficiaryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        BeneficiaryFragment.updateButtonState(fragment)
    }
}
