/*
 * Downloads one receipt by id and exposes its progress as a DetailState StateFlow. downloadReceipt
 * sets Loading, then the Retrofit callback moves the state to Success with the file description or
 * to Error. Every emit runs in a launched viewModelScope coroutine because emit is a suspend
 * function and Retrofit callbacks are not coroutines.
 */
package adria.com.standardv3.historicBills.presentation.detail

import adria.com.standardv3.models.UserDetails
import adria.com.standardv3.models.requests.UserDetailsRQ
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AdriaApiClient
import app.bill.ReceiptDownloadResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class DetailViewModel : ViewModel() {
    private val mutableState: MutableStateFlow<DetailState> = MutableStateFlow(DetailState.Idle)
    private val userDetailsRequest = UserDetailsRQ()

    val state: StateFlow<DetailState> = mutableState.asStateFlow()

    init {
        // The user details singleton is captured once and sent with every statement request.
        userDetailsRequest.userDetails = UserDetails.getInstance()
    }

    fun downloadReceipt(id: String) {
        viewModelScope.launch { mutableState.emit(DetailState.Loading) }
        AdriaApiClient.getInstance()
            .getStatement(userDetailsRequest, id, Locale.getDefault().language)
            .enqueue(object : Callback<ReceiptDownloadResponse> {
                override fun onResponse(call: Call<ReceiptDownloadResponse>, response: Response<ReceiptDownloadResponse>) {
                    if (response.isSuccessful) {
                        // A null body or null file description becomes Error, and the return keeps
                        // Success from being emitted.
                        val fileDescription = response.body()?.fileDescription ?: run {
                            viewModelScope.launch { mutableState.emit(DetailState.Error) }
                            return
                        }

                        viewModelScope.launch { mutableState.emit(DetailState.Success(fileDescription)) }

                    } else {
                        // Any non-2xx status becomes Error.
                        viewModelScope.launch { mutableState.emit(DetailState.Error) }
                    }
                }

                override fun onFailure(call: Call<ReceiptDownloadResponse>, t: Throwable) {
                    // Network or conversion failures also end in Error, so the collector always
                    // leaves Loading.
                    viewModelScope.launch { mutableState.emit(DetailState.Error) }
                }

            })
    }
}
