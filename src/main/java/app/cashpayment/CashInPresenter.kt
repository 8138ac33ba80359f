/*
 * Drives the cash-in screen: it submits a money transfer, fetches the resulting transaction recap,
 * lists accounts and downloads a receipt, and reports each outcome to the attached CashInView.
 * Every flow checks the session's demo flag and uses bundled JSON assets or sample data in place
 * of Retrofit calls when it is set. A successful submit stores its save response and then chains
 * into loadTransactionDetails with the returned transfer id, so requireSaveResponse works only
 * after that point. Accounts are cached after the first successful fetch until clearAccounts
 * resets them.
 */
package app.cashpayment

import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.UserDetails
import adria.com.standardv3.models.UserSession
import adria.com.standardv3.models.requests.SaveMoneyTransfersRQ
import adria.com.standardv3.models.requests.UserDetailsRQ
import adria.com.standardv3.models.responses.Account
import adria.com.standardv3.models.responses.BaseSaveResponse
import adria.com.standardv3.models.responses.MapAccountRS
import adria.com.standardv3.models.responses.MapBaseSaveResponse
import adria.com.standardv3.models.responses.MapMoneyTransferRecap
import app.api.AdriaApiClient
import app.helpers.AppUtils
import app.helpers.SampleDataFactory
import app.recharge.PresenterHolder
import android.os.Handler
import android.os.Looper
import com.adria.bim.entreprises.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashInPresenter : PresenterHolder<CashInView>() {

    /**
     * Built once per presenter from the UserDetails singleton and reused as the request body for
     * both the account list call and the transfer recap call.
     */
    private val userDetailsRq = UserDetailsRQ().apply {
        this.userDetails = UserDetails.getInstance()
    }

    /**
     * Set only by a successful save, from the network or the demo asset; reading it earlier
     * through requireSaveResponse throws UninitializedPropertyAccessException.
     */
    private lateinit var saveResponse: BaseSaveResponse

    /**
     * Cache for loadAccounts; null means not fetched yet, and demo accounts are never stored here.
     */
    private var accounts: List<Account>? = null

    fun submitMoneyTransfer(
        idBiller: String,
        operation: String,
        amount: String,
        connectorId: String,
        typeOperator: String
    ) {
        view.showLoading()
        if (UserSession.getInstance().isDemo) { //If is demo mode, return demo response
            // Delays the demo save by 2000 ms on the main looper, so saveDemoResponse runs on the
            // UI thread, as Retrofit callbacks do on Android.
            Handler(Looper.getMainLooper())
                .postDelayed({ saveDemoResponse() }, 2000)
        } else {
            val rq = SaveMoneyTransfersRQ(
                idBiller, amount,
                AdriaApiClient.getInstance().getAccessToken(), connectorId, operation, typeOperator
            )
            AdriaApiClient.getInstance().saveMoneyTransfers(rq)
                .enqueue(object : Callback<MapBaseSaveResponse?> {
                    override fun onResponse(
                        call: Call<MapBaseSaveResponse?>,
                        response: Response<MapBaseSaveResponse?>
                    ) {
                        if (response.isSuccessful) {
                            // The body is asserted non-null, so a successful HTTP status with an
                            // empty body throws here and never reaches showError.
                            saveResponse = response.body()!!.map
                            if (saveResponse.isSuccess) {
                                // Chains straight into the recap request, so the view next
                                // receives the transaction details rather than the raw save
                                // result.
                                loadTransactionDetails(saveResponse.idTransfer)
                            } else {
                                // Prefers the server's own message and falls back to the generic
                                // error string when that message is null or empty.
                                view.showError(
                                    if (saveResponse.message.isNullOrEmpty())
                                        AdriaApp.getInstance().getString(R.string.error_message)
                                    else saveResponse.message
                                )
                            }
                        } else {
                            view.showError(AdriaApp.getInstance().getString(R.string.error_message))
                        }
                    }

                    override fun onFailure(call: Call<MapBaseSaveResponse?>, t: Throwable) {
                        view.showError(AdriaApp.getInstance().getString(R.string.error_message))
                    }
                })

        }

    }

    fun loadAccounts() {

        // A cached list is shown at once, with no loading indicator and no request; call
        // clearAccounts first to force a refresh.
        if (accounts != null) {
            view.showAccounts(accounts!!)
            return
        }
        view.showLoading()
        if (UserSession.getInstance().isDemo) {//Demo mode
            // Sample accounts are shown but not cached, so each demo call builds them again.
            view.showAccounts(SampleDataFactory.createAccounts())
            return
        }
        AdriaApiClient.getInstance().getAccountInfo(userDetailsRq).enqueue(object : Callback<MapAccountRS?> {
            override fun onResponse(call: Call<MapAccountRS?>, response: Response<MapAccountRS?>) {
                if (response.isSuccessful) {
                    // A missing body or map leaves accounts null, so no view method is called and
                    // the next loadAccounts requests again.
                    accounts = response.body()?.map?.accounts
                    accounts?.run {
                        view.showAccounts(this)
                    }
                } else {
                    view.showError(
                        AdriaApp.getInstance().getString(
                            R.string.erreur_survenu
                        )
                    )
                }
            }

            override fun onFailure(call: Call<MapAccountRS?>, t: Throwable) {

                view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
            }
        })

    }

    fun loadTransactionDetails(transferId: String) {
        if (UserSession.getInstance().isDemo) {
            // The demo recap comes from a bundled asset, and each level is asserted non-null, so a
            // malformed asset throws; no loading indicator is shown on this path.
            view.showTransactionInstance(
                AppUtils.loadJsonAsset<MapMoneyTransferRecap?>(
                    "cashandpayment/orange_money_show_params.json",
                    MapMoneyTransferRecap::class.java
                )!!.map!!.transactionInstance!!
            )

        } else {
            view.showLoading()
            AdriaApiClient.getInstance().getMoneyTransferRecap(userDetailsRq, transferId)
                .enqueue(object : Callback<MapMoneyTransferRecap?> {
                    override fun onResponse(
                        call: Call<MapMoneyTransferRecap?>,
                        response: Response<MapMoneyTransferRecap?>
                    ) {
                        // Needs both an HTTP success and isSuccess true in the body; anything
                        // else, including a null body, shows the generic error.
                        if (response.isSuccessful && response.body()?.map?.isSuccess == true) {
                            response.body()?.map?.run {
                                if (isSuccess) {
                                    view.showTransactionInstance(transactionInstance!!)
                                }

                            }
                        } else {
                            view.showError(AdriaApp.getInstance().getString(R.string.error_message))
                        }
                    }

                    override fun onFailure(call: Call<MapMoneyTransferRecap?>, t: Throwable) {
                        view.showError(AdriaApp.getInstance().getString(R.string.error_message))
                    }
                })

        }
    }

    fun downloadReceipt(documentId: String) {
        // In demo mode nothing happens: no loading indicator, no request and no view callback.
        if (!UserSession.getInstance().isDemo) {
            view.showLoading()
            AdriaApiClient.getInstance().getDocument(documentId).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        if (response.isSuccessful && response.body() != null) {
                            // The receipt name comes from the Content-Disposition header, parsed
                            // by AppUtils.
                            val fileName = AppUtils.extractReportFileName(response.headers().get("Content-Disposition"))
                            // bytes() reads the whole receipt body into memory inside the
                            // callback.
                            view.showReceipt(response.body()!!.bytes(), fileName)
                        } else {
                            view.showError( AdriaApp.getInstance().getString(R.string.error_message))
                        }
                    } else {
                        view.showError( AdriaApp.getInstance().getString(R.string.error_message))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    view.showError( AdriaApp.getInstance().getString(R.string.error_message))
                }
            })
        }
    }

    fun saveDemoResponse() {
        val demoResponse = AppUtils.loadJsonAsset<MapBaseSaveResponse?>(
            "cashandpayment/save_orange_money_cash_in.json",
            MapBaseSaveResponse::class.java
        )!!.map!!
        // A demo asset marked unsuccessful leaves saveResponse unset, and after the loading
        // indicator nothing further reaches the view.
        if (demoResponse.isSuccess){
            saveResponse = demoResponse
            loadTransactionDetails(saveResponse.idTransfer)
        }


    }

    /**
     * Precondition: a successful save must already have completed, or accessing the lateinit field
     * throws.
     */
    fun requireSaveResponse(): BaseSaveResponse {
        return saveResponse
    }

    fun clearAccounts() {
        // Makes the next loadAccounts show the loading indicator and fetch again, from the network
        // or from demo data.
        accounts = null
    }
}
