/*
 * Four states for a receipt download: Idle, Loading, Error, and Success carrying the file.
 */
package adria.com.standardv3.historicBills.presentation.detail

import app.bill.FileDescription

sealed class DetailState {
    object Loading : DetailState()
    object Error : DetailState()
    data class Success(val fileDescription: FileDescription) : DetailState()
    object Idle : DetailState()
}
