/*
 * Reacts to the confirmation dialog: confirming does nothing, while cancelling opens the OTP
 * dialog for the saved response.
 */
package adria.com.standardv3.billsPayment.presentation

import adria.com.standardv3.common.dialogs.OtpSmsDialog
import app.helpers.AppUtils

class OtpDialogCallback(private val fragment: BillsPaymentFragment) : AppUtils.Callback {

    override fun onConfirm() {
    }

    override fun onCancel() {
        // Nothing opens while saveResponse is null; the dialog is stored on the fragment so
        // collectData can dismiss it.
        fragment.saveResponse?.let { response ->
            fragment.otpSmsDialog = OtpSmsDialog(
                fragment.requireContext(),
                fragment,
                response,
                response.methodSignature,
                "moyen-paiement/demandeETaxe"
            )
            fragment.otpSmsDialog?.show()
        }
    }
}
