/*
 * Shows the saved beneficiaries for one operator type and lets the user search them, pick one for
 * cash-in, add one, or delete one after confirming. The presenter loads the data and answers
 * through showContacts, showError and refreshItem, while the fragment owns the dialogs and the
 * list adapter. Picking a contact copies it into CashInFragment's shared fields and pops the back
 * stack. A long press goes through DeleteClickListener to the presenter and ends in refreshItem.
 */
package app.favorites

import adria.com.standardv3.adapters.ContactsAdapter
import adria.com.standardv3.billsPayment.presentation.FragmentClickListener
import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.Contact

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.beneficiary.BeneficiaryFragment
import app.binding.FragmentMoneyTransferFavoritesBinding
import app.cashpayment.CashInFragment
import app.common.ClickListener
import loading.LoadingDialog
import app.helpers.AppUtils

import com.adria.bim.entreprises.R

@SuppressLint("NonConstantResourceId")
class FavoritesFragment : Fragment(), FavoritesView,
    ContactsAdapter.ContactClickListener, ContactsAdapter.ContactLongClickListener {

    private lateinit var binding: FragmentMoneyTransferFavoritesBinding
    /**
     * Assigned only in showContacts, so filterContacts and refreshItem need a list to have been
     * shown first.
     */
    private lateinit var adapter: ContactsAdapter
    /**
     * Records whether the search bar is currently shown; toggleSearchBar reads it before flipping
     * it.
     */
    private var searchVisible: Boolean = false
    /**
     * Must hold a value before onViewCreated, or attachView throws for an uninitialized lateinit
     * property.
     */
    lateinit var presenter: FavoritesPresenter

    private var errorDialog: ErrorDialog? = null

    private var progressDialog: LoadingDialog? = null

    private var typeOperator: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdriaApp.getInstance().appComponent.injectTransactionFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoneyTransferFavoritesBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // When the argument is missing, the nullable toString turns it into the text "null", and
        // that text is what the presenter then receives.
        typeOperator = getArguments()?.getString("type_operator").toString()
        progressDialog = LoadingDialog(getContext())
        errorDialog = ErrorDialog(getContext())
        // Runs after attachView and after the dialogs are created, because the presenter calls
        // showLoading at once and showLoading needs progressDialog to exist.
        presenter.loadBeneficiaries(typeOperator)
        binding.etSearchFavorite.addTextChangedListener(SearchTextWatcher(this))
        binding.searchIcon.setOnClickListener(FragmentClickListener(this, 3))
        binding.addBeneficiaryButton.setOnClickListener(ClickListener(this, 3))
    }

    fun openOperatorScreen() {
        AppUtils.showFragmentAnimated(
            requireActivity() as AppCompatActivity, BeneficiaryFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_IS_FROM_FAVORITES", true)
                    putString("type_operator", typeOperator)
                }
            }, R.id.content
        )
    }

    override fun showContacts(contacts: List<Contact>) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        // A new adapter is built on every call and replaces whatever list was shown before.
        adapter = ContactsAdapter(
            contacts,
            this,
            this
        )
        binding.beneficiariesList.adapter = adapter
        binding.beneficiariesList.layoutManager = LinearLayoutManager(getContext())
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun showError(message: String) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        errorDialog?.let {
            it.setMessage(message)
            it.showError()
        }
    }

    override fun onContactClick(contact: Contact) {
        // Passes the chosen contact back through CashInFragment's shared fields, then leaves this
        // screen by popping the back stack.
        CashInFragment.phoneNumber = contact.phoneNumber
        CashInFragment.beneficiaryName = contact.fullName
        getParentFragmentManager().popBackStack()
    }

    fun filterContacts(text: String) {
        adapter.filter.filter(text)
    }

    override fun onContactLongClick(contact: Contact, position: Int) {
        // Asks for confirmation. Yes hands the contact and its row position to
        // DeleteClickListener, which calls the presenter; No only closes the dialog.
        AlertDialog.Builder(
            ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom)
        ).setMessage(R.string.delete_favorite_beneficiary_message)
            .setPositiveButton(getString(R.string.oui), DeleteClickListener(this, contact, position))
            .setNegativeButton(getString(R.string.non)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.setCancelable(true).show()
    }

    override fun refreshItem(position: Int, contact: Contact) {
        // The presenter calls this after a confirmed delete, using the row position captured at
        // the long press.
        adapter.removeContactAt(position, contact)
    }

    fun toggleSearchBar() {
        // Example: starting hidden (searchVisible false), the bar becomes VISIBLE, the icon is
        // tinted iconRedColor, and the flag then becomes true. The next call reverses all three.
        binding.searchFavoriteParent.visibility =
            if (!searchVisible) View.VISIBLE else View.GONE
        binding.searchIcon.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (binding.searchFavoriteParent.visibility == View.VISIBLE) R.color.iconRedColor else R.color.dark_gray
            )
        )
        searchVisible = !searchVisible
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
