/*
 * Loads cash-in statuses and the cash-in history and hands the results to the attached view. In a
 * demo session it reads bundled JSON assets and calls the view during the call itself. Otherwise
 * it queues Retrofit calls whose callbacks reach the view later. Only page 1 triggers the loading
 * state, so fetching further pages leaves the current list on screen.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import app.helpers.AppUtils

import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.UserSession
import adria.com.standardv3.models.requests.CashInHistoricRequest
import adria.com.standardv3.models.responses.MapCashInListRS
import adria.com.standardv3.models.responses.MapStatusRS

import app.api.AdriaApiClient
import app.recharge.PresenterHolder

import com.adria.bim.entreprises.R

import java.util.logging.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashInHistoricPresenter: PresenterHolder<CashInHistoricView>() {
    /**
     * On a failed or empty reply the view is not called, so the fragment's statuses keep their
     * earlier contents.
     */
    fun loadStatus() {
        when {
            UserSession.getInstance().isDemo -> {
                val statusRS = AppUtils.loadJsonAsset("cashandpayment/cash_in_status.json", MapStatusRS::class.java).map
                view.onStatusLoaded(statusRS)
            }

            else -> {
                AdriaApiClient.getInstance().statuses.enqueue(object : Callback<MapStatusRS?> {
                    override fun onResponse(call: Call<MapStatusRS?>, response: Response<MapStatusRS?>) {
                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                val map = body.map
                                if (map != null) {
                                    view.onStatusLoaded(map)
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<MapStatusRS?>, t: Throwable) {
                        // A network failure is only logged; no error is shown to the view.
                        Logger.getLogger("Failure ").warning(t.localizedMessage)
                    }
                })
            }
        }
    }
    fun loadCashIn(cashInHistoricRequest: CashInHistoricRequest) {
        // Later pages skip showLoading, so the list and its footer stay visible while the next
        // page loads.
        if (cashInHistoricRequest.page == 1) {
            view.showLoading()
        }
        when {
            UserSession.getInstance().isDemo -> {
                // Reads a fixed asset. Of the request's fields, only page is used on this path.
                val virementRS = AppUtils.loadJsonAsset("cashandpayment/historic_cash_in.json", MapCashInListRS::class.java).map
                if (virementRS.isSuccess) {
                    view.showCashInList(virementRS.cashInList, virementRS.total, cashInHistoricRequest.page)
                } else {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                }
            }
            else -> {
                // The callback reads page from the same request object the fragment changes, so it
                // uses that object's value when the reply arrives.
                AdriaApiClient.getInstance().getCashInHistoric(cashInHistoricRequest).enqueue(object : Callback<MapCashInListRS?> {
                    override fun onResponse(call: Call<MapCashInListRS?>, response: Response<MapCashInListRS?>) {
                        if (response.isSuccessful) {
                            val body = response.body()
                            val mapCashInListRS = body?.map
                            // A successful HTTP reply whose body or map is null, or not isSuccess,
                            // shows the error state.
                            if (mapCashInListRS != null && mapCashInListRS.isSuccess) {
                                view?.showCashInList(mapCashInListRS.cashInList, mapCashInListRS.total, cashInHistoricRequest.page)
                            } else {
                                view?.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                            }
                        } else {
                            // A non-2xx HTTP status ends in the same error message as a bad body.
                            view?.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                        }
                    }

                    override fun onFailure(call: Call<MapCashInListRS?>, t: Throwable) {
                        // Transport failures, such as no connection, also show the generic error.
                        view?.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                    }
                })
            }
        }
    }
}
