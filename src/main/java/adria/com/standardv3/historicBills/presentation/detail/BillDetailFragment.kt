/*
 * Shows the details of one historic bill and offers a receipt download. The secondary constructor
 * stores the bill as a serializable argument, and the bill property reads it back from there.
 * onCreateView builds the two dialogs and the view binding. onViewCreated then starts data
 * collection and fills the fields, so it depends on the lateinit binding set earlier in
 * onCreateView.
 */
package adria.com.standardv3.historicBills.presentation.detail

import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.models.UserSession
import app.bills.history.HistoricBillsItem
import app.binding.HistoricDetailBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import loading.LoadingDialog

class BillDetailFragment() : Fragment() {

    // The bill travels in the arguments, so the system can rebuild the screen after a rotation.
    constructor(bill: HistoricBillsItem) : this() {
        arguments = Bundle().apply { putSerializable("BILL", bill) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the no-argument
     * constructor was used and no arguments were set.
     */
    private val bill: HistoricBillsItem
        get() = requireArguments().getSerializable("BILL") as HistoricBillsItem

    internal lateinit var progressDialog: LoadingDialog
    internal lateinit var errorDialog: ErrorDialog
    private lateinit var binding: HistoricDetailBinding

    internal val viewModel: DetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        progressDialog = LoadingDialog(requireActivity())
        errorDialog = ErrorDialog(requireActivity())
        binding = HistoricDetailBinding.inflate(layoutInflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed, while the fragment itself may live on.
        viewLifecycleOwner.lifecycleScope.launch { collectData() }
        binding.apply {
            ref.text = bill.reference
            operator.text = bill.operateur
            accountDb.text = bill.numeroCompte
            clientName.text = bill.intituleClient
            amount.text = bill.montant.toString()
            amountCommission.text = bill.montantCommission.toString()
            amountTax.text = bill.montantTaxe.toString()
            amountTotal.text = bill.montantTotal.toString()
            creationDate.text = bill.dateEnvoiDemande
            status.text = bill.statut

            // Shown only when the session is not a demo and statutCode contains "okcbs". For
            // example, a non-demo session with statutCode "okcbs" shows the button, while any demo
            // session hides it.
            downloadButton.visibility = if (UserSession.getInstance().isDemo || !bill.statutCode.contains("okcbs")) View.GONE else View.VISIBLE
            // The id is passed as text. It is read again from the arguments at click time.
            downloadButton.setOnClickListener { viewModel.downloadReceipt(bill.id.toString()) }
        }
    }
}
