/*
 * Drives a bill payment form where the user picks a debit account and an operator from list
 * dialogs, types a reference, and submits all three to the view model. Picks come back through
 * onAccountSelected and onOperatorSelected, which store the object and show its label. The fields
 * selectedAccount, selectedOperator and saveResponse are shared by the submit path and the
 * callback overrides. When saveResponse holds both ids, onLoadEnd asks the view model for a recap.
 * onToggle opens the history screen, and both it and onLoadStart clear the form through
 * resetState.
 */
package adria.com.standardv3.billsPayment.presentation

import types.AccountListType
import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.common.dialogs.GlobalListDialog
import loading.LoadingDialog
import adria.com.standardv3.common.dialogs.OtpSmsDialog
import adria.com.standardv3.common.dialogs.SuccessDialog
import adria.com.standardv3.home.MainActivity
import adria.com.standardv3.models.AdriaItem
import adria.com.standardv3.models.responses.Account
import adria.com.standardv3.models.responses.BaseSaveResponse
import app.beneficiaries.CallbackForwarder
import app.bill.Operator
import app.bill.TransactionInstance
import app.binding.BillsPaymentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.adria.bim.entreprises.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.callbacks.BooleanCallback
import ui.callbacks.LoadListener
import ui.callbacks.VoidCallback

/**
 * The three callback interfaces are implemented here so the dialogs and helpers that receive this
 * fragment can trigger the overrides at the bottom.
 */
class BillsPaymentFragment : Fragment(), LoadListener, BooleanCallback, VoidCallback {

    internal lateinit var binding: BillsPaymentBinding
    /**
     * Stays null until the user picks an account, and resetState sets it back to null;
     * submitPayment refuses to send while it is null.
     */
    private var selectedAccount: Account? = null
    private var selectedOperator: Operator? = null
    internal var loadingDialog: LoadingDialog? = null
    internal var errorDialog: ErrorDialog? = null
    internal var otpSmsDialog: OtpSmsDialog? = null
    internal var saveResponse: BaseSaveResponse? = null
    internal var transactionInstance: TransactionInstance? = null
    /**
     * Set to false at the start of every submit and to true in onLoadEnd.
     */
    internal var otpPending: Boolean = false

    internal val viewModel: BillsPaymentViewModel by viewModels()

    /**
     * These lists start empty, and while they are empty the matching dialog opener does nothing.
     */
    internal var accounts: List<AdriaItem<Account>> = ArrayList()
    internal var operators: List<AdriaItem<Operator>> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The dialogs are built from the fragment's context on every view creation, so a recreated
        // view gets fresh instances.
        loadingDialog = LoadingDialog(requireContext())
        errorDialog = ErrorDialog(requireContext())
        binding = BillsPaymentBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            collectData()
        }

        binding.accountDbList.setOnClickListener { showAccountsDialog() }
        binding.partenaireList.setOnClickListener { showOperatorsDialog() }
        binding.saveBtn.setOnClickListener { submitPayment() }


    }

    fun showOperatorsDialog() {
        if (operators.isNotEmpty()) {
            GlobalListDialog(
                requireActivity(),
                getString(R.string.operators),
                operators,
                AccountListType.OPERATOR,
                CallbackForwarder(this, 1)
            ).show()
        }
    }

    fun showAccountsDialog() {
        if (accounts.isNotEmpty()) {
            GlobalListDialog(
                requireActivity(),
                getString(R.string.compte_a_debiter),
                accounts,
                AccountListType.ACCOUNTS,
                MultiCallbackHandler(this, 0)
            ).show()
        }
    }

    fun onAccountSelected(adriaItem: AdriaItem<*>) {
        // The item's object must be an Account; the cast throws otherwise.
        selectedAccount = adriaItem.getObject() as Account
        binding.accountDbEt.text =
            "${selectedAccount?.intitule} ${selectedAccount?.identifiantInterne}"
    }

    fun onOperatorSelected(adriaItem: AdriaItem<*>) {
        selectedOperator = adriaItem.getObject() as Operator
        binding.partenaireEt.setText((selectedOperator as Operator).libelle)
    }

    private fun submitPayment() {
        otpPending = false
        // The reference is taken as typed, so a value of only spaces passes the isNotEmpty check.
        val ref = binding.refEt.text.toString()

        // All three inputs are required; if any is missing, only a toast is shown and no request
        // is made.
        if (selectedAccount != null && selectedOperator != null && ref.isNotEmpty()) {
            viewModel.submitPayment(
                ref,
                selectedAccount?.identifiantInterne,
                selectedOperator?.code,
                selectedOperator?.codeNatureRemise
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.tous_les_champs_obligatoires),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shows a success dialog first, then clears the selections, the saved ids and the reference
     * field.
     */
    override fun onLoadStart() {

        SuccessDialog(
            requireActivity(),
            getString(R.string.demande_annulee_message)
        ).show()

        resetState()
    }

    /**
     * The account and operator lists and the otpPending flag are left as they are.
     */
    private fun resetState() {
        // Reset values
        selectedAccount = null
        selectedOperator = null
        saveResponse = null
        transactionInstance = null

        // Reset fields
        binding.refEt.text?.clear()
    }

    override fun onLoadEnd() {
        otpPending = true
        // Both ids come from the last saveResponse, and the recap is requested only when both are
        // non-null.
        val transactionId = saveResponse?.idTransfer
        val taskId = saveResponse?.taskId

        if (transactionId != null && taskId != null) {
            viewModel.loadRecap(transactionId = transactionId, taskId = taskId)
        }
    }

    override fun onDismiss() {
        // With no saveResponse, an empty string is passed as the transfer id.
        viewModel.loadBillRecap(saveResponse?.idTransfer ?: "")
    }

    /**
     * The boolean argument is ignored; the form is reset after the history screen is shown.
     */
    override fun onToggle(boolean: Boolean) {
        (requireActivity() as MainActivity).showHistoriqueBills()
        resetState()
    }
}
