package adria.com.standardv3.billsPayment.presentation

import lists.AccountListType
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
import bill.Operateurs
import app.bill.TransactionInstance2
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

class BillsPaymentFragment : Fragment(), LoadListener, BooleanCallback, VoidCallback {

    private lateinit var binding: BillsPaymentBinding
    private var selectedAccount: Account? = null
    private var selectedOperator: Operateurs? = null
    private var loadingDialog: LoadingDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var otpSmsDialog: OtpSmsDialog? = null
    private var saveResponse: BaseSaveResponse? = null
    private var transactionInstance: TransactionInstance2? = null
    private var otpPending: Boolean = false

    private val viewModel: BillsPaymentViewModel by viewModels()

    private var accounts: List<AdriaItem<Account>> = ArrayList()
    private var operators: List<AdriaItem<Operateurs>> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        loadingDialog = LoadingDialog(requireContext())
        errorDialog = ErrorDialog(requireContext())
        binding = BillsPaymentBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            collectData()
        }

        binding.accountDbList.setOnClickListener { showAccountsDialog() }
        binding.partenaireList.setOnClickListener { showOperatorsDialog() }
        binding.saveBtn.setOnClickListener { submitPayment() }


    }

    private suspend fun BillsPaymentFragment.collectData() {
        viewModel.uiState.collectLatest { state ->
            when {
                // While loading, only the loading dialog is shown; save responses, lists and recap
                // data in that same state are not handled until a later emission.
                state.isLoading == true -> loadingDialog!!.show()

                // otpPending selects the phase: false before the OTP step finishes, so save
                // responses and lists are handled; true after onLoadEnd, so only the recap is
                // handled.
                !otpPending -> {
                    if (state.saveResponse != null) {
                        saveResponse = state.saveResponse
                        otpSmsDialog = OtpSmsDialog(
                            requireActivity(),
                            getString(R.string.loading_load_dialog),
                            1,
                            MultiCallbackHandler(this, 1)
                        )
                        showOTPpopUp()

                        // Clearing it keeps a later emission of the same state from opening a
                        // second OTP dialog.
                        viewModel.clearSaveResponse()
                    }

                    // A null or empty list leaves the previously loaded accounts in place.
                    if (state.accounts?.isNotEmpty() == true) {
                        accounts = state.accounts.map { area -> AdriaItem(area, "") }
                    }

                    if (state.operators?.isNotEmpty() == true) {
                        operators = state.operators.map { area -> AdriaItem(area, "") }
                    }
                }

                else -> {
                    if (state.transactionInstance != null) {
                        transactionInstance = state.transactionInstance

                        if (transactionInstance != null) {
                            val billRecapPopup = BillRecapPopup(
                                context = requireActivity(),
                                title = getString(R.string.label_recap),
                                transactionInstance = transactionInstance!!,
                                from = FragmentName.BILL_PAYMENT,
                                callbacks = MultiCallback(this, 0),
                                discharge = state.fileDescription
                            )
                            billRecapPopup.show()
                        }

                        // Cleared after showing so the recap popup is not shown again on the next
                        // emission.
                        viewModel.clearTransactionInstance()
                    }
                }
            }

            // Checked outside the when, so an error is shown even during loading or the recap
            // phase.
            if (state.isError == true) {
                loadingDialog!!.hide()
                errorDialog!!.setMessage(state.errorMessage ?: "Msg null")
                errorDialog!!.show()
            }
        }
    }

    private fun showOperatorsDialog() {
        // With no operators loaded yet, the click does nothing.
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

    private fun showAccountsDialog() {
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
        // The cast throws if the selected item does not wrap an Account.
        selectedAccount = adriaItem.getObject() as Account
        binding.accountDbEt.text =
            "${selectedAccount?.intitule} ${selectedAccount?.identifiantInterne}"
    }

    fun onOperatorSelected(adriaItem: AdriaItem<*>) {
        selectedOperator = adriaItem.getObject() as Operateurs
        binding.partenaireEt.setText((selectedOperator as Operateurs).libelle)
    }

    private fun showOTPpopUp() {
        otpSmsDialog!!.changeTransactionMessage(saveResponse!!)
        otpSmsDialog!!.show()
    }

    private fun submitPayment() {
        // A new submission starts again in the pre-OTP phase, so the next save response opens the
        // OTP dialog.
        otpPending = false
        val ref = binding.refEt.text.toString()

        // The account, the operator and a non-empty reference are all required before anything is
        // sent.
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
     * Shows the request-cancelled message and drops the current selections and save response.
     */
    override fun onLoadStart() {

        SuccessDialog(
            requireActivity(),
            getString(R.string.demande_annulee_message)
        ).show()

        resetState()
    }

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
        // Set before the recap request, so the states it produces are routed to the recap branch.
        otpPending = true
        val transactionId = saveResponse?.idTransfer
        val taskId = saveResponse?.taskId

        // The recap is requested only when the save response has both a transfer id and a task id.
        if (transactionId != null && taskId != null) {
            viewModel.loadRecap(transactionId = transactionId, taskId = taskId)
        }
    }

    override fun onDismiss() {
        // Without a save response, an empty id is passed.
        viewModel.loadBillRecap(saveResponse?.idTransfer ?: "")
    }

    override fun onToggle(boolean: Boolean) {
        (requireActivity() as MainActivity).showHistoriqueBills()
        resetState()
    }
}
