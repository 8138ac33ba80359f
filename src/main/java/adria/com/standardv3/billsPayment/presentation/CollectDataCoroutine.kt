/*
 * Collects the view model's state while the fragment is at least started and turns each emission
 * into UI work: loading and error dialogs, a recap request after a save, a recap or result dialog
 * for a transaction, a PDF receipt viewer, or the account and operator fields. The when runs only
 * the first matching case, so an emission with isLoading true ignores every later field.
 * saveResponse, stored here on the fragment, is what OtpDialogCallback later reads to build the
 * OTP dialog, and this code dismisses that dialog once the result arrives.
 */
package adria.com.standardv3.billsPayment.presentation

import adria.com.standardv3.common.dialogs.DialogOperationConfirm
import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.common.dialogs.SuccessSignDialog
import adria.com.standardv3.models.AdriaItem
import adria.com.standardv3.models.PopupInfo
import adria.com.standardv3.models.responses.Account
import app.bill.Operator
import adria.com.standardv3.viewerpdf.PDFViewerActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import android.widget.Toast
import androidx.lifecycle.whenStarted
import com.adria.bim.entreprises.R
import kotlinx.coroutines.flow.collect

suspend fun BillsPaymentFragment.collectData() {
    // whenStarted suspends the block while the lifecycle is below STARTED, so no dialog is shown
    // on a stopped fragment.
    whenStarted {
        viewModel.state.collect { state ->
            when {
                // This case only shows the loading dialog; the error, transaction and file cases
                // hide it again.
                state.isLoading == true -> {
                    loadingDialog?.show()
                }
                state.isError == true -> {
                    loadingDialog?.dismiss()
                    errorDialog?.setMessage(state.errorMessage)
                    errorDialog?.showError()
                }
                state.saveResponse != null -> {
                    // The response is kept on the fragment because OtpDialogCallback.onCancel
                    // builds the OTP dialog from it; the recap is then requested with the transfer
                    // id and task id.
                    saveResponse = state.saveResponse
                    viewModel.loadRecap(
                        state.saveResponse.idTransfer,
                        state.saveResponse.taskId
                    )
                }
                state.transactionInstance != null -> {
                    loadingDialog?.dismiss()
                    transactionInstance = state.transactionInstance

                    // Rows appear in this fixed order: account, reference, operator, amount, tax,
                    // commission, total and status.
                    val data = ArrayList<PopupInfo>()
                    transactionInstance?.let {
                        data.add(PopupInfo(getString(R.string.compte_a_debiter), it.numeroCompte))
                        data.add(PopupInfo(getString(R.string.ref), it.reference))
                        data.add(PopupInfo(getString(R.string.operator), it.operateur))
                        data.add(PopupInfo(getString(R.string.montant), it.montant))
                        data.add(PopupInfo(getString(R.string.tax_amount), it.montantTaxe))
                        data.add(PopupInfo(getString(R.string.commission_amount), it.montantCommission))
                        data.add(PopupInfo(getString(R.string.total_amount), it.montantTotal))
                        data.add(PopupInfo(getString(R.string.status), it.statut))
                    }

                    // When otpPending, the result dialog is shown and the OTP dialog closed.
                    // Otherwise the recap goes to confirmation, whose cancel opens the OTP dialog.
                    if (otpPending) {
                        // The success flag is true only when statutCode equals okcbs, ignoring
                        // case; a null statutCode gives false.
                        val dialog = SuccessSignDialog(
                            requireActivity(),
                            data,
                            this@collectData,
                            this@collectData,
                            transactionInstance?.statutCode.equals("okcbs", ignoreCase = true),
                            transactionInstance?.statut
                        )
                        dialog.show()
                        otpSmsDialog?.dismiss()
                    } else {
                        DialogOperationConfirm(
                            requireActivity(),
                            data,
                            OtpDialogCallback(this@collectData)
                        ).show()
                    }
                    viewModel.reset()
                }
                state.fileDescription != null -> {
                    loadingDialog?.close()
                    val encodedString = state.fileDescription.content
                    // Null content shows the error dialog with whatever message it last held, and
                    // return@collect skips only this emission, so collection keeps running.
                    val pdfBase64 = encodedString?.toByteArray(Charsets.UTF_8) ?: run {
                        errorDialog?.showError()
                        return@collect
                    }
                    // Decoding happens outside the try, so the catch below handles only a missing
                    // viewer activity.
                    val pdfAsBytes = Base64.decode(pdfBase64, Base64.DEFAULT)
                    val fileName = state.fileDescription.filename
                    try {
                        val intent = Intent(
                            activity,
                            PDFViewerActivity::class.java
                        )
                        // A null filename falls back to a fixed receipt name, and the decoded
                        // bytes travel in the intent extras.
                        intent.putExtra("FILE_NAME", fileName ?: "reçu.pdf")
                        intent.putExtra("RIB_BYTES", pdfAsBytes)
                        intent.putExtra("FROM_RIB", "TRUE")
                        // Assigning flags replaces any earlier ones, and addFlags then ORs in
                        // read-URI permission; NO_HISTORY keeps the viewer off the back stack once
                        // the user leaves it.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NO_HISTORY
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Shown instead of a crash when startActivity finds no activity to handle
                        // the intent.
                        Toast.makeText(
                            requireContext(),
                            "Vous ne disposez d'aucune application pour lire les documents PDF",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else -> {
                    // Loading accounts
                    if (state.isLoadingAccounts == true) {
                        // Accounts and operators are checked separately, so one field can show
                        // loading text while the other is filled.
                        binding.accountDbEt.setText(getString(R.string.message_loading))
                    } else {
                        binding.accountDbEt.setText("")
                        // A null list leaves the fragment's previous accounts untouched; otherwise
                        // each account is wrapped in an AdriaItem.
                        state.accounts?.let {
                            val adapterAccounts = ArrayList<AdriaItem<Account>>()
                            it.forEach { account ->
                                adapterAccounts.add(AdriaItem(account))
                            }
                            accounts = adapterAccounts
                        }
                    }

                    // Loading operators
                    if (state.isLoadingOperators == true) {
                        binding.partenaireEt.setText(getString(R.string.message_loading))
                    } else {
                        binding.partenaireEt.setText("")
                        // The same rule applies here: a null list keeps the previous operators.
                        state.operators?.let {
                            val adapterOperators = ArrayList<AdriaItem<Operator>>()
                            it.forEach { operator ->
                                adapterOperators.add(AdriaItem(operator))
                            }
                            operators = adapterOperators
                        }
                    }
                }
            }
        }
    }
}
