/*
 * Shows one cash-in's details and lets the user share its report. The cash-in is read back from
 * the fragment arguments on each access. onCreateView builds the binding and both dialogs, which
 * onViewCreated and the share callbacks then use. The share request dismisses the loading dialog
 * on every outcome, then either shares the PDF bytes or shows the generic error dialog.
 */
package fragments

import adria.com.standardv3.common.dialogs.ErrorDialog
import adria.com.standardv3.models.responses.CashInRS
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.api.AdriaApiClient
import app.binding.TransactionDetailBinding
import app.helpers.AppUtils
import com.adria.bim.entreprises.R
import loading.LoadingDialog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Detail of one cash-in of the history: the recap rows, and a share button that downloads the
 * request's report (reportings/report/createReportDemande/{id}) and shares it as a PDF.
 */
class CashInDetailFragment() : Fragment() {

    // The cash-in travels in the arguments, so the system can rebuild the screen after a rotation.
    constructor(cashIn: CashInRS) : this() {
        arguments = Bundle().apply { putParcelable("CASH_IN_ITEM", cashIn) }
    }

    /**
     * The non-null assertion means the fragment must have been built through the CashInRS
     * constructor; without that argument, any access throws.
     */
    private val cashIn: CashInRS
        get() = requireArguments().getParcelable("CASH_IN_ITEM")!!

    /**
     * Set in onCreateView, so touching these before the view exists throws.
     */
    private lateinit var binding: TransactionDetailBinding
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var errorDialog: ErrorDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionDetailBinding.inflate(inflater, container)
        loadingDialog = LoadingDialog(requireActivity())
        errorDialog = ErrorDialog(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            ref.text = cashIn.identifiantDemande
            accountDb.text = cashIn.numeroCompte
            // Shows the beneficiary as "name - msisdn", e.g. a name NAME with msisdn 0600000000
            // becomes "NAME - 0600000000".
            beneficiary.text = "%s - %s".format(cashIn.nomComplet, cashIn.msisdn)
            amount.text = cashIn.formattedAmount
            amountCommission.text = cashIn.formattedCommission
            amountTax.text = cashIn.formattedTaxe
            amountTotal.text = cashIn.formattedTotalAmount
            creationDate.text = cashIn.dateEnvoiDemande
            status.text = cashIn.statut
            shareButton.setOnClickListener { shareReceipt() }
        }
    }

    private fun shareReceipt() {
        loadingDialog.show()
        // The report is fetched by the cash-in's id. The callback runs later, so each branch
        // dismisses the loading dialog before anything else, and the dialog never stays open.
        AdriaApiClient.getInstance().getDocument(cashIn.id).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                loadingDialog.dismiss()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The file name comes from the Content-Disposition header through AppUtils.
                    // body.bytes() reads the whole PDF into memory before it is handed to
                    // sharePdf.
                    val fileName = AppUtils.extractReportFileName(response.headers().get("Content-Disposition"))
                    AppUtils.sharePdf(requireActivity(), body.bytes(), fileName)
                } else {
                    // An error code or an empty body is handled the same way as a network failure.
                    showError()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loadingDialog.dismiss()
                showError()
            }
        })
    }

    private fun showError() {
        errorDialog.setMessage(getString(R.string.error_message))
        errorDialog.showError()
    }
}
