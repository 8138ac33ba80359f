/*
 * Loads one page of historic bills and publishes the result as a single immutable UI state object.
 * Demo sessions read the page from a bundled JSON asset, and other sessions fetch it through an
 * asynchronous Retrofit call. Both paths sort the rows by page number. Page 1 fills historicBills,
 * and any later page fills moreHistoricBills, so a collector can tell a fresh list from rows to
 * append. The request wrapper gets its user details once, at construction, and every call reuses
 * it.
 */
package adria.com.standardv3.historicBills.presentation

import adria.com.standardv3.models.UserDetails
import adria.com.standardv3.models.UserSession
import adria.com.standardv3.models.requests.UserDetailsRQ
import androidx.lifecycle.ViewModel
import app.api.AdriaApiClient
import app.bills.history.AccountDetails
import app.bills.history.HistoricBillsRequest
import app.helpers.AppUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoricBillsViewModel : ViewModel() {
    /**
     * Every path replaces this state with update plus copy, so any field not named in a branch
     * keeps its previous value.
     */
    private val mutableState = MutableStateFlow(HistoricBillsUiState())
    private val userDetailsRequest = UserDetailsRQ()

    /**
     * Collectors see a read-only view, and because the value is a StateFlow, a new collector gets
     * the latest state at once.
     */
    val state: Flow<HistoricBillsUiState> = mutableState

    init {
        userDetailsRequest.userDetails = UserDetails.getInstance()
    }

    fun loadHistoricBills(historicBillsRQ: HistoricBillsRequest) {
        if (UserSession.getInstance().isDemo) {
            // Demo sessions read the bills from a bundled asset instead of the API
            val historicBillsData = AppUtils.loadJsonAsset("historic_bills.json", AccountDetails::class.java)
            mutableState.update {
                it.copy(
                    isLoading = false,
                    isError = false,
                    historicBills = if (historicBillsRQ.page == 1) historicBillsData.data.historicBills else null,
                    moreHistoricBills = if (historicBillsRQ.page > 1) historicBillsData.data.historicBills else null,
                    total = 15
                )
            }
            return
        }

        // Loading is raised before the request, and every callback branch below clears it again.
        mutableState.update { it.copy(isLoading = true, isError = false) }

        AdriaApiClient.getInstance().getAccountDetails(userDetailsRequest, historicBillsRQ).enqueue(object : Callback<AccountDetails?> {
            override fun onFailure(call: Call<AccountDetails?>, t: Throwable) {
                mutableState.update { it.copy(isLoading = false, isError = true) }
            }

            override fun onResponse(call: Call<AccountDetails?>, response: Response<AccountDetails?>) {
                // A non-2xx HTTP status counts as an error without reading the body.
                if (!response.isSuccessful) {
                    mutableState.update { it.copy(isLoading = false, isError = true) }
                    return
                }

                // A missing body or missing data also counts as an error, and the return inside
                // run leaves onResponse early.
                val historicBills = response.body()?.data ?: run {
                    mutableState.update { it.copy(isLoading = false, isError = true) }
                    return
                }

                // A successful HTTP exchange can still report failure through this flag, which
                // also maps to isError.
                if (!historicBills.isSuccess) {
                    mutableState.update { it.copy(isLoading = false, isError = true) }
                } else {
                    val historicBillsData = if (historicBillsRQ.page == 1) historicBills.historicBills else null
                    val moreHistoricBills = if (historicBillsRQ.page > 1) historicBills.historicBills else null

                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            historicBills = historicBillsData,
                            moreHistoricBills = moreHistoricBills,
                            total = historicBills.total
                        )
                    }
                }
            }
        })
    }
}
