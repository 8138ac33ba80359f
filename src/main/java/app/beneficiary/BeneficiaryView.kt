/*
 * Adds a success callback to MessageView for this screen's presenter.
 */
package app.beneficiary

import app.recharge.MessageView

interface BeneficiaryView : MessageView{
    fun showSuccess(message: String)
}
