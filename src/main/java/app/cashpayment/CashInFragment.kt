/*
 * Runs a mobile-money cash-in form: the user picks a debit account, a beneficiary phone number and
 * an amount, and the fragment passes them to the injected presenter, which answers through the
 * CashInView callbacks. onViewCreated attaches the view and requests accounts, and showAccounts
 * fills the account picker. handleSubmit sends the form, and showTransactionInstance then opens a
 * confirmation dialog whose cancel path starts OTP signing. onLoadEnd sets isSignConfirmation and
 * reloads the details, so the same callback shows the signed-result dialog instead. Beneficiary
 * data from other screens arrives through the companion's static fields, which onResume reads.
 */
package app.cashpayment

import adria.com.standardv3.cashandpayment.ContactsListFragment
import adria.com.standardv3.common.dialogs.DialogOperationConfirm
import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.common.dialogs.GlobalListDialog
import adria.com.standardv3.common.dialogs.OtpSmsDialog
import adria.com.standardv3.common.dialogs.SuccessDialog
import adria.com.standardv3.common.dialogs.SuccessSignDialog
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricActivity
import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.AdriaItem
import adria.com.standardv3.models.PopupInfo
import adria.com.standardv3.models.TransactionInstance
import adria.com.standardv3.models.responses.Account
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.beneficiary.BeneficiaryFragment
import app.binding.FragmentMoneyTransferBinding
import app.favorites.FavoritesFragment
import app.helpers.AppUtils
import types.AccountListType
import loading.LoadingDialog
import app.text.StringUtils
import com.adria.bim.entreprises.R
import ui.callbacks.BooleanCallback
import ui.callbacks.LoadListener
import ui.callbacks.SimpleListener

@SuppressLint("NonConstantResourceId")
class CashInFragment : Fragment(), CashInView, View.OnClickListener, LoadListener,
    BooleanCallback, SimpleListener {
    /**
     * Injected through the app component in onCreate; as lateinit, any use before that throws.
     */
    lateinit var presenter: CashInPresenter

    private lateinit var binding: FragmentMoneyTransferBinding
    /**
     * Both dialogs stay null until onViewCreated builds them, so every call on them goes through a
     * safe call.
     */
    private var loadingDialog: LoadingDialog? = null
    private var errorDialog: ErrorDialog? = null
    /**
     * Filled only in onResume from the companion's beneficiaryName, and sent to the presenter
     * through toString().
     */
    private var beneficiaryLabel: String? = null
    /**
     * Holds the number as it was received in onResume, not the edited field text; handleSubmit
     * submits this value after stripping spaces.
     */
    private var phoneNumberValue: String? = null
    /**
     * showAccounts replaces this list wholesale; while it is empty, tapping the account field
     * opens nothing.
     */
    private var accountItems: ArrayList<AdriaItem<*>> = ArrayList()
    /**
     * Set by onAccountItemSelected; handleSubmit sends its identifiantInterne, or an empty string
     * if no account was picked.
     */
    private var selectedAccount: Account? = null
    /**
     * One-shot switch: onLoadEnd sets it, and showTransactionInstance reads it to choose the
     * dialog, then clears it.
     */
    private var isSignConfirmation: Boolean = false
    /**
     * Read from the "type_operator" argument and forwarded to the favorites, new-beneficiary and
     * history screens and to the submit call.
     */
    private var typeOperator = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated calls presenter.attachView.
        AdriaApp.getInstance().appComponent.injectNavigationFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoneyTransferBinding.inflate(layoutInflater, container)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The account list is cleared with the view; the next onViewCreated reloads it.
        presenter.clearAccounts()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // The loading dialog is dismissed before detaching, so it does not stay on screen after
        // the fragment ends.
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        // Récupérer la valeur de l'argument
        val args = arguments
        // toString() on a missing argument yields the text "null", which matches no operator and
        // falls to the default logo below.
        typeOperator = args?.getString("type_operator").toString()

        // Only "type_Orange_Money" gets its own logo; every other value, Airtel and Moov included,
        // shows the generic cash icon.
        val logoResId = if (typeOperator == "type_Orange_Money") {
            R.drawable.pict_orange_money
        } else {
            R.drawable.ic_envoi_cash
        }
        binding.logoImageView.setImageResource(logoResId)


        loadingDialog = LoadingDialog(getContext())
        errorDialog = ErrorDialog(getContext())

        // The result comes back through showAccounts, or through showError on failure.
        presenter.loadAccounts()

        // On a fresh view beneficiaryLabel is still null, so the default label resource is shown.
        // onResume later replaces it when a beneficiary is passed in.
        setBeneficiaryLabel(beneficiaryLabel)
        AppUtils.configureInputField(
            binding.phoneLayout.phonePrefixEditText,
            binding.phoneLayout.phoneNumber,
            binding.phoneLayout.tvPhoneNumberLabel,
            getView(),
            true
        )

        binding.accountsSpinner.addTextChangedListener(ResultWatcher(this))
        binding.phoneLayout.phoneNumber.addTextChangedListener(InputWatcher(this))
        binding.amountEditText.addTextChangedListener(DecimalFormatWatcher(this))

        // One listener serves all these views, and onClick dispatches on the view id.
        arrayOf(
            binding.btnSave,
            binding.favorisTv,
            binding.contactsTv,
            binding.newNumberTv,
            binding.beneficiaryIv,
            binding.phoneLayout.phoneNumber,
            binding.card,
            binding.formContainer,
            binding.accountsSpinner,
            binding.btnCancel
        ).forEach { it.setOnClickListener(this) }
    }

    override fun onResume() {
        super.onResume()
        // Gérer l'arrivée avec des données de téléphone et de nom
        if (!beneficiaryName.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
            beneficiaryLabel = beneficiaryName
            phoneNumberValue = phoneNumber
            // A name N is shown as "N *" in the phone label.
            val label = StringUtils.concat(beneficiaryName!!, " *")
            binding.phoneLayout.tvPhoneNumberLabel.text = label
            // Groups the digits 2-3-2-rest, e.g. "771234567" becomes "77 123 45 67"; input with
            // fewer than eight consecutive digits does not match and is shown unchanged.
            val phoneValue: String = Regex("(\\d{2})(\\d{3})(\\d{2})(\\d+)")
                .replaceFirst(phoneNumber!!, "\$1 \$2 \$3 \$4")
            binding.phoneLayout.phoneNumber.setText(phoneValue)

            // Effacer les données après usage
            beneficiaryName = null
            phoneNumber = null
        }
    }

    /**
     * Active le bouton de confirmation si tous les champs sont remplis
     */
    fun updateConfirmButton() {
        // Only checks that each field holds some text; it does not check the values.
        val isFormComplete =
            !binding.accountsSpinner.text.isNullOrEmpty() &&
                    !binding.phoneLayout.phoneNumber.text.isNullOrEmpty() &&
                    !binding.amountEditText.text.isNullOrEmpty()

        binding.btnSave.apply {
            isEnabled = isFormComplete
            setBackgroundResource(if (isFormComplete) R.drawable.bg_btn_confirme else R.drawable.bg_button_disable)
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            binding.btnSave.id -> handleSubmit()
            // The favorites screen is opened in R.id.content with the current operator type in its
            // arguments.
            binding.favorisTv.id -> {
                binding.popUp.visibility = View.GONE
                AppUtils.showFragmentAnimated(
                    requireActivity() as AppCompatActivity,
                    FavoritesFragment().apply {
                        val args = Bundle()
                        args.putString("type_operator", typeOperator)
                        arguments = args
                    }, R.id.content
                )
            }
            binding.contactsTv.id -> {
                AppUtils.showFragmentAnimated(
                    requireActivity() as AppCompatActivity,
                    ContactsListFragment().apply { arguments = Bundle() },
                    R.id.content
                )
            }

            // Opens the beneficiary form with ARG_IS_FROM_FAVORITES false and the operator type.
            binding.newNumberTv.id -> {
                binding.popUp.visibility = View.GONE
                AppUtils.showFragmentAnimated(
                    requireActivity() as AppCompatActivity,
                    BeneficiaryFragment().apply {
                        val args = Bundle()
                        args.putBoolean("ARG_IS_FROM_FAVORITES", false)
                        args.putString("type_operator", typeOperator)
                        arguments = args
                    }, R.id.content
                )
            }
            
            // Tapping the beneficiary icon or the phone field shows popUp; tapping the card or the
            // form background hides it again.
            binding.beneficiaryIv.id,
            binding.phoneLayout.phoneNumber.id -> {
                binding.popUp.visibility = View.VISIBLE
            }

            binding.card.id, binding.formContainer.id -> {
                binding.popUp.visibility = View.GONE
            }
            binding.accountsSpinner.id -> {
                // Before the accounts have loaded, this click does nothing.
                if (accountItems.isNotEmpty()) {
                    GlobalListDialog(
                        getActivity(),
                        getString(R.string.compte_a_debiter),
                        accountItems,
                        AccountListType.ACCOUNTS
                    ) { item -> onAccountItemSelected(this, item) }.show()
                }
            }
            binding.btnCancel.id -> {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun handleSubmit() {
        // Spaces are stripped from the number and the amount, e.g. "77 123 45 67" becomes
        // "771234567" and "1 500" becomes "1500".
        presenter.submitMoneyTransfer(
            selectedAccount?.identifiantInterne ?: "",
            beneficiaryLabel.toString(),
            phoneNumberValue.toString().replace(Regex(" "), ""),
            binding.amountEditText.text.toString().replace(Regex(" "), ""),
            typeOperator
        )
    }

    /**
     * Opens the cash-in history for the current operator and finishes the host activity.
     */
    override fun onToggle(isChecked: Boolean) {
        val intent = Intent(getContext(), CashInHistoricActivity::class.java).apply {
            putExtra("type_operator", typeOperator)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Downloads the receipt for the transfer held in the presenter's save response; the file
     * arrives in showReceipt.
     */
    override fun onRefresh() {
        val idTransfer = presenter.requireSaveResponse().idTransfer
        presenter.downloadReceipt(idTransfer)
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showError(message: String) {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        errorDialog?.apply {
            setMessage(message)
            showError()
        }
    }

    override fun showAccounts(accounts: List<Account>) {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        // The account list is replaced in full, each account wrapped as an AdriaItem for
        // GlobalListDialog.
        accountItems = accounts.map { AdriaItem(it) } as ArrayList<AdriaItem<*>>
    }

    override fun showTransactionInstance(transactionInstance: TransactionInstance) {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()

        // Maps the operator code to a display name; an unknown code leaves the Service value
        // empty.
        val serviceType = when (transactionInstance.operateur) {
            "type_Airtel" -> "Airtel"
            "type_Moov" -> "Moov"
            "type_Orange_Money" -> "Orange Money"
            else -> ""
        }
        val items = listOf(
            PopupInfo("Service", serviceType),
            PopupInfo(
                getString(R.string.compte_a_debiter),
                transactionInstance.numeroCompte
            ),
            PopupInfo(
                getString(R.string.beneficiaire),
                "${transactionInstance.nomComplet} - ${transactionInstance.msisdn}"
            ),
            PopupInfo(
                getString(R.string.amount_sent),
                transactionInstance.formattedAmount
            ),
            PopupInfo(
                getString(R.string.commission),
                transactionInstance.formattedCommission
            ),
            PopupInfo(
                getString(R.string.taxe),
                transactionInstance.formattedTaxe
            ),
            PopupInfo(
                getString(R.string.montant_total),
                transactionInstance.formattedTotalAmount
            )
        )

        // This callback serves both the first confirmation and the reload after signing, and
        // isSignConfirmation tells them apart.
        if (isSignConfirmation) {
            if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
            SuccessSignDialog(
                requireContext(), items, this, this,
                listOf("signe", "emis", "traite")
                    .contains(transactionInstance.statutCode.lowercase()), transactionInstance.statut
            ).show()
            // Reset so that a later details load shows the confirmation dialog again.
            isSignConfirmation = false
        } else {
            DialogOperationConfirm(
                  requireContext(),
                  items,
                  object : AppUtils.Callback {
                      override fun onConfirm() {
                      }

                      // Of the two callbacks, only onCancel acts: it opens the OTP dialog with the
                      // stored save response, its signature method and the cash-in request path,
                      // and this fragment as listener.
                      override fun onCancel() {
                          val saveResponse = presenter.requireSaveResponse()
                          OtpSmsDialog(
                              getContext(),
                              this@CashInFragment,
                              saveResponse,
                              saveResponse.methodSignature,
                              "moyen-paiement/demandeCashIn"
                          ).show()
                      }
                  }
              ).show()
        }
    }

    /**
     * Sets the flag before reloading, so that showTransactionInstance shows the signed-result
     * dialog.
     */
    override fun onLoadEnd() {
        isSignConfirmation = true
        presenter.loadTransactionDetails(presenter.requireSaveResponse().idTransfer)
    }

    override fun showReceipt(fileContent: ByteArray, mimeType: String) {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()

        // Hands the downloaded bytes and their MIME type to AppUtils for sharing.
        AppUtils.sharePdf(getActivity(), fileContent, mimeType)
    }

    /**
     * Shows the request-cancelled message in a success dialog.
     */
    override fun onLoadStart() {
        SuccessDialog(
            getActivity(),
            getString(R.string.demande_annulee_message)
        ).show()
    }

    /**
     * A null or empty label falls back to the default beneficiary label resource.
     */
    private fun setBeneficiaryLabel(label: String?) {
        binding.phoneLayout.tvPhoneNumberLabel.apply {
            visibility = View.VISIBLE
            text = if (label.isNullOrEmpty()) {
                getString(R.string.beneficiaire_label)
            } else {
                label
            }
        }
    }

    companion object {
        @JvmStatic
        fun onAccountItemSelected(fragment: CashInFragment, item: AdriaItem<*>) = fragment.run {
                        val account = item.`object` as Account
                        selectedAccount = account
                        binding.accountsSpinner.setText(account.identifiantInterne)
        }

        /**
         * These are shared across all instances of the fragment. onResume reads them and clears them
         * once both are set.
         */
        @JvmField
        var beneficiaryName: String? = null
        /**
         * Holds the raw number; onResume formats it for display and then clears it.
         */
        @JvmField
        var phoneNumber: String? = null
    }
}
