/*
 * Holds the bills payment screen state in one StateFlow and drives it from Retrofit callbacks.
 * Construction starts the account and operator loads, whose callbacks (AccountsCallback,
 * OperatorsCallback) write back through mutableState; submitPayment, loadRecap and loadBillRecap
 * each raise isLoading, enqueue one call and clear it in their callbacks. In demo sessions every
 * request method skips the network and fills state from SampleDataFactory, local JSON assets or a
 * mock response. All live paths write the same isError flag, so its value reflects whichever
 * callback last wrote it.
 */
package adria.com.standardv3.billsPayment.presentation

import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.UserDetails
import adria.com.standardv3.models.UserSession
import adria.com.standardv3.models.requests.UserDetailsRQ
import adria.com.standardv3.models.responses.BaseSaveResponse
import adria.com.standardv3.models.responses.MapBaseSaveResponse
import androidx.lifecycle.ViewModel
import app.api.AdriaApiClient
import app.bill.BillSaveRQ
import app.bill.MapBillRecap
import app.bill.MapOperators
import app.bill.ReceiptDownloadResponse
import app.helpers.AppUtils
import app.helpers.SampleDataFactory
import com.adria.bim.entreprises.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * ViewModel for the bills payment feature.
 * Fetches accounts and operators on init; handles payment submission and recap loading.
 */
class BillsPaymentViewModel : ViewModel() {

    /**
     * Internal so the callback classes can update it; state below exposes this same flow read-only
     * to the UI.
     */
    internal val mutableState = MutableStateFlow(BillsPaymentUiState())
    val state: StateFlow<BillsPaymentUiState> = mutableState

    /**
     * Built once and shared by every read request; it must stay declared above init, because
     * Kotlin runs initializers in textual order and the loads started in init read it.
     */
    private val request = UserDetailsRQ().apply {
        setUserDetails(UserDetails.getInstance())
    }

    init {
        loadAccounts()
        loadOperators()
    }

    /**
     * In demo mode the mock response is stored directly, without toggling isLoading or isError.
     */
    fun submitPayment(reference: String, numeroCompte: String?, operateur: String?, typeOperator: String?) {
        if (UserSession.getInstance().isDemo) {
            mutableState.update { it.copy(saveResponse = BaseSaveResponse.getMockResponse()) }
            return
        }
        val saveRequest = BillSaveRQ(
            reference = reference,
            numeroCompte = numeroCompte,
            operateur = operateur,
            typeOperator = typeOperator,
            radical = AdriaApiClient.getInstance().getAccessToken()
        )
        // Loading is raised before the call is enqueued so the UI shows progress until one of the
        // callbacks below clears it.
        mutableState.update { it.copy(isLoading = true, isError = false) }
        val apiClient = AdriaApiClient.getInstance()
        UserDetailsRQ()
        apiClient
            .postBaseRequestAlt("moyen-paiement/demandeETaxe", saveRequest)
            .enqueue(object : Callback<MapBaseSaveResponse> {
                override fun onResponse(
                    call: Call<MapBaseSaveResponse>,
                    response: Response<MapBaseSaveResponse>
                ) {
                    // A missing body or map ends loading and is reported as an error.
                    val result = response.body()?.map
                    if (result != null) {
                        // A body whose isSuccess is false carries the server's message into
                        // errorMessage; an unsuccessful HTTP status normally leaves body() null in
                        // Retrofit and lands in the else branch below.
                        if (result.isSuccess) {
                            mutableState.update { it.copy(isLoading = false, saveResponse = result, isError = false) }
                        } else {
                            mutableState.update { it.copy(isLoading = false, isError = true, errorMessage = result.message) }
                        }
                    } else {
                        mutableState.update { it.copy(isLoading = false, isError = true) }
                    }
                }

                override fun onFailure(call: Call<MapBaseSaveResponse>, t: Throwable) {
                    // Unlike loadRecap, failures here leave errorMessage unchanged, so it can
                    // still hold a value from an earlier call.
                    mutableState.update { it.copy(isLoading = false, isError = true) }
                }
            })
    }

    /**
     * Demo mode reads the recap from the bundled bill_recap.json asset; the live path fetches it
     * with the shared request plus both ids and keeps only its transactionInstance.
     */
    fun loadRecap(transactionId: String, taskId: String) {
        if (UserSession.getInstance().isDemo) {
            val recap = AppUtils.loadJsonAsset("bill_recap.json", MapBillRecap::class.java).map
            mutableState.update { it.copy(saveResponse = null, transactionInstance = recap.transactionInstance) }
            return
        }
        mutableState.update { it.copy(isLoading = true, isError = false, saveResponse = null) }
        AdriaApiClient.getInstance()
            .getLoginData(request, transactionId, taskId)
            .enqueue(object : Callback<MapBillRecap> {
                override fun onResponse(call: Call<MapBillRecap>, response: Response<MapBillRecap>) {
                    // A successful status with a missing body, map or transactionInstance is
                    // treated like a failure and shows the generic erreur_survenu string.
                    if (response.isSuccessful) {
                        val ti = response.body()?.map?.transactionInstance
                        if (ti != null) {
                            mutableState.update { it.copy(isLoading = false, isError = false, saveResponse = null, transactionInstance = ti) }
                            return
                        }
                    }
                    mutableState.update { it.copy(isLoading = false, isError = true, errorMessage = AdriaApp.getInstance().getString(R.string.erreur_survenu)) }
                }

                override fun onFailure(call: Call<MapBillRecap>, t: Throwable) {
                    mutableState.update { it.copy(isLoading = false, isError = true, errorMessage = AdriaApp.getInstance().getString(R.string.erreur_survenu)) }
                }
            })
    }

    /**
     * Requests the receipt for billId in the device language (Locale.getDefault().language, e.g.
     * "fr") and stores its fileDescription; the demo path instead loads the same recap asset as
     * loadRecap and sets transactionInstance.
     */
    fun loadBillRecap(billId: String) {
        if (UserSession.getInstance().isDemo) {
            val recap = AppUtils.loadJsonAsset("bill_recap.json", MapBillRecap::class.java).map
            mutableState.update { it.copy(saveResponse = null, transactionInstance = recap.transactionInstance) }
            return
        }
        // Unlike loadRecap, saveResponse is left as is when loading starts and is cleared only on
        // success.
        mutableState.update { it.copy(isLoading = true, isError = false) }
        AdriaApiClient.getInstance()
            .getStatement(request, billId, Locale.getDefault().language)
            .enqueue(object : Callback<ReceiptDownloadResponse> {
                override fun onResponse(
                    call: Call<ReceiptDownloadResponse>,
                    response: Response<ReceiptDownloadResponse>
                ) {
                    if (response.isSuccessful) {
                        val desc = response.body()?.fileDescription
                        if (desc != null) {
                            mutableState.update { it.copy(isLoading = false, isError = false, saveResponse = null, fileDescription = desc) }
                            return
                        }
                    }
                    mutableState.update { it.copy(isLoading = false, isError = true, errorMessage = AdriaApp.getInstance().getString(R.string.erreur_survenu)) }
                }

                override fun onFailure(call: Call<ReceiptDownloadResponse>, t: Throwable) {
                    mutableState.update { it.copy(isLoading = false, isError = true, errorMessage = AdriaApp.getInstance().getString(R.string.erreur_survenu)) }
                }
            })
    }

    fun reset() {
        mutableState.value.clearTransactionInstance()
    }

    /**
     * Demo sessions get SampleDataFactory accounts; otherwise isLoadingAccounts is raised and
     * AccountsCallback, holding this view model, clears it when the call finishes.
     */
    private fun loadAccounts() {
        if (UserSession.getInstance().isDemo) {
            mutableState.update { it.copy(accounts = SampleDataFactory.createAccounts()) }
            return
        }
        mutableState.update { it.copy(isLoadingAccounts = true, isError = false) }
        AdriaApiClient.getInstance().getAccountInfo(request).enqueue(AccountsCallback(this))
    }

    /**
     * Operators are requested with the device language; in demo mode they come from
     * bill_operators.json and isLoadingOperators is never raised.
     */
    private fun loadOperators() {
        if (UserSession.getInstance().isDemo) {
            val operatorsMap =
                AppUtils.loadJsonAsset("bill_operators.json", MapOperators::class.java)
            mutableState.update { it.copy(operators = operatorsMap.map.operateursList) }
            return
        }
        mutableState.update { it.copy(isLoadingOperators = true, isError = false) }
        AdriaApiClient.getInstance()
            .getAccountExtras(request, Locale.getDefault().language)
            .enqueue(OperatorsCallback(this))
    }
}
