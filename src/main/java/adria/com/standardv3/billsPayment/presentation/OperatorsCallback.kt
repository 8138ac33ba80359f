/*
 * Applies the operator-list result to the view model's shared state. A successful response with a
 * list stores it and clears isError; a failed call, an unsuccessful status or a missing list sets
 * isError. Each outcome ends isLoadingOperators.
 */
package adria.com.standardv3.billsPayment.presentation

import app.bill.OperatorListResponse
import kotlinx.coroutines.flow.update
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OperatorsCallback internal constructor(private val outer: BillsPaymentViewModel) : Callback<Map<String, OperatorListResponse>> {

    override fun onResponse(
        call: Call<Map<String, OperatorListResponse>>,
        response: Response<Map<String, OperatorListResponse>>
    ) {
        if (response.isSuccessful) {
            // The body is a map whose operators sit under the key "Map"; a missing key, entry or
            // list yields null here.
            val operators = response.body()?.get("Map")?.operateursList
            // Only a non-null list is applied; otherwise the error state is set.
            if (operators != null) {
                outer.mutableState.update {
                    it.copy(isLoadingOperators = false, isError = false, operators = operators)
                }
                return
            }
        }
        outer.mutableState.update {
            it.copy(isLoadingOperators = false, isError = true)
        }
    }

    override fun onFailure(call: Call<Map<String, OperatorListResponse>>, t: Throwable) {
        outer.mutableState.update {
            it.copy(isLoadingOperators = false, isError = true)
        }
    }
}
