/*
 * Applies the account-list result to the view model's shared state: a successful response stores
 * the accounts and clears isError, an unsuccessful status sets isError, and each outcome ends
 * isLoadingAccounts.
 */
package adria.com.standardv3.billsPayment.presentation

import adria.com.standardv3.models.responses.MapAccountRS
import kotlinx.coroutines.flow.update
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountsCallback internal constructor(private val outer: BillsPaymentViewModel) : Callback<MapAccountRS> {

    override fun onResponse(call: Call<MapAccountRS>, response: Response<MapAccountRS>) {
        if (response.isSuccessful) {
            // A successful status with no body or map stores null accounts instead of raising an
            // error.
            val accounts = response.body()?.map?.getAccounts()
            outer.mutableState.update { it.copy(isLoadingAccounts = false, isError = false, accounts = accounts) }
        } else {
            outer.mutableState.update { it.copy(isLoadingAccounts = false, isError = true) }
        }
    }

    /**
     * A failure clears isLoadingAccounts and sets isError.
     */
    override fun onFailure(call: Call<MapAccountRS>, t: Throwable) {
        outer.mutableState.update { it.copy(isLoadingAccounts = false, isError = true) }
    }
}
