/*
 * Collects a phone number and a name, with a save and a cancel button and loading, error and
 * success dialogs. Three TextWatchers call the static companion helpers: one regroups the phone
 * digits, and the other two enable save only when the phone has at least nine characters and the
 * name at least two. Tapping save re-checks for exactly nine digits and then asks the injected
 * presenter to save, which answers through showSuccess or showError. The presenter must be
 * injected in onCreate before onViewCreated attaches it, and it is detached in onDestroyView.
 */
package app.beneficiary

import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.common.dialogs.SuccessDialog
import adria.com.standardv3.home.AdriaApp
import app.binding.AddBeneficiaryBinding
import app.cashpayment.CashInFragment
import loading.LoadingDialog
import app.helpers.AppUtils
import com.adria.bim.entreprises.R
import ui.callbacks.BooleanCallback

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
class BeneficiaryFragment : Fragment(), BeneficiaryView, BooleanCallback {
    private lateinit var binding: AddBeneficiaryBinding

    /**
     * Both dialogs are created in onViewCreated and are null before that, so showLoading and
     * showError do nothing until the view exists.
     */
    private var loadingDialog: LoadingDialog? = null
    private var errorDialog: ErrorDialog? = null

    /**
     * Read from the arguments in onCreate; when true, onToggle only pops the back stack and hands
     * nothing to CashInFragment.
     */
    private var isFromFavorites = false
    /**
     * The active flag is ignored; this fragment is handed to SuccessDialog as its BooleanCallback.
     */
    override fun onToggle(active: Boolean) {
        // Unless opened from favorites, the typed phone (spaces included) and name go to
        // CashInFragment before getParentFragmentManager().popBackStack() runs.
        if (!isFromFavorites) {
            CashInFragment.phoneNumber = binding.phoneLayout.phoneNumber.text.toString()

            CashInFragment.beneficiaryName = binding.fullNameEt.text.toString()

        }

        getParentFragmentManager().popBackStack()
    }

    @Inject
    lateinit var presenter: BeneficiaryPresenter

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showSuccess(message: String) {
        // Dismisses the spinner only if it is on screen, then shows a new success dialog that is
        // given this fragment as its callback.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        SuccessDialog(requireActivity(), this, message).show()
    }

    override fun showError(message: String) {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()

        errorDialog?.apply {
            setMessage(message)
            showError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit presenter; this must happen before onViewCreated calls
        // presenter.attachView, or that access throws.
        AdriaApp.getInstance().appComponent.injectDetails(this)

        arguments?.let { args ->
            isFromFavorites = args.getBoolean("ARG_IS_FROM_FAVORITES")
            args.getString("type_operator")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddBeneficiaryBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated.
        presenter.detachView()
        loadingDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        val phonePrefixEditText = binding.phoneLayout.phonePrefixEditText

        loadingDialog = LoadingDialog(requireContext())
        errorDialog = ErrorDialog(requireContext())

        binding.apply {
            AppUtils.configureInputField(
                phoneLayout.phonePrefixEditText,
                phoneLayout.phoneNumber,
                phoneLayout.tvPhoneNumberLabel,
                view,
                false
            )
            // The format watcher acts in onTextChanged and the two validators act in
            // afterTextChanged; btnSave is not updated here, so it keeps its layout state until
            // the first edit.
            phoneLayout.phoneNumber.addTextChangedListener(PhoneFormatWatcher(this@BeneficiaryFragment))
            phoneLayout.phoneNumber.addTextChangedListener(PhoneValidationWatcher(this@BeneficiaryFragment))
            fullNameEt.addTextChangedListener(CodeValidationWatcher(this@BeneficiaryFragment))

            btnSave.setOnClickListener {
                // The enabled state only counts characters, so the stricter nine-digit check runs
                // again on tap.
                showInvalidPhoneError(this@BeneficiaryFragment)
            }
            btnCancel.setOnClickListener {
                getParentFragmentManager().popBackStack()
            }
        }


    }

    companion object {
        const val DEFAULT_STATE = 0
        // Save: a nine-digit number (spaces aside) is saved; anything else shows the invalid-phone error.
        @JvmStatic
        fun showInvalidPhoneError(fragment: BeneficiaryFragment) {
            val phone = fragment.binding.phoneLayout.phoneNumber.text.toString().replace(" ".toRegex(), "")
            if (Regex("\\d{9}").matches(phone)) {
                fragment.presenter.saveBeneficiary()
                return
            }
            fragment.errorDialog?.setMessage(fragment.getString(R.string.please_enter_a_valid_phone_number))
            fragment.errorDialog?.showError()
        }

        @JvmStatic
        fun updateButtonState(fragment: BeneficiaryFragment) {
            val binding = fragment.binding
            // The length includes spaces, so the formatted 61 234 56 78 (12 chars) passes, and so
            // does any nine-character text whether or not it is all digits.
            val isPhoneValid = binding.phoneLayout.phoneNumber.text.toString().length >= 9
            val isNameValid = binding.fullNameEt.text.toString().length >= 2
            if (isPhoneValid && isNameValid) {
                binding.btnSave.isEnabled = true
                binding.btnSave.setBackgroundResource(R.drawable.bg_btn_confirme)
            } else {
                binding.btnSave.isEnabled = false
                binding.btnSave.setBackgroundResource(R.drawable.bg_button_disable)
            }
        }

        // Groups nine digits into blocks; when the formatted text shrinks to 11 chars the spaces are stripped again.
        @JvmStatic
        fun formatPhoneNumber(fragment: BeneficiaryFragment, s: CharSequence) {
            val binding = fragment.binding
            binding.phoneLayout.phoneNumber.run {
                val currentText = text.toString()
                // Example: typing the ninth digit of 612345678 gives 61 234 56 78; setText
                // re-enters this method with length 12, which matches neither case. Deleting the
                // last digit leaves the 11-char 61 234 56 7, which is stripped to 61234567.
                when (s.length) {
                    9 -> {
                        val formatted = currentText.replace("(\\d{2})(\\d{3})(\\d{2})(\\d+)".toRegex(), "$1 $2 $3 $4")
                        if (formatted != currentText) {
                            setText(formatted)
                            setSelection(formatted.length)
                        }
                    }

                    11 -> {
                        val stripped = currentText.replace(" ", "")
                        if (stripped != currentText) {
                            setText(stripped)
                            setSelection(stripped.length)
                        }
                    }
                }
            }
        }
    }
}
