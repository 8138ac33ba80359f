/*
 * Collects the detail view model's state inside the fragment and turns each state into UI. Loading
 * shows the progress dialog, and Error hides it and shows the error dialog. Success decodes the
 * Base64 file content and opens it in the PDF viewer activity. collect suspends until the calling
 * coroutine is cancelled, so this has to run in a lifecycle-bound scope.
 */
package adria.com.standardv3.historicBills.presentation.detail

import adria.com.standardv3.viewerpdf.PDFViewerActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import android.widget.Toast

internal suspend fun BillDetailFragment.collectData() {
    viewModel.state.collect {
        // Idle is the starting state, so it is skipped and nothing appears before a download is
        // requested.
        if (it == DetailState.Idle) {
            return@collect
        }

        if (it == DetailState.Error) {
            progressDialog?.hideLoading()
            errorDialog?.show()

        } else if (it == DetailState.Loading) {
            progressDialog?.show()

        } else if (it is DetailState.Success) {
            progressDialog?.hideLoading()

            // Content that is absent is shown as an error, and return@collect ends only this
            // emission, not the collection.
            val filenameBase64 = it.fileDescription.content?.toByteArray() ?: run {
                errorDialog?.show()
                return@collect
            }
            val filenameBytes = Base64.decode(filenameBase64, Base64.DEFAULT)
            val fileName = it.fileDescription.filename

            try {
                val intent = Intent(
                    requireContext(),
                    PDFViewerActivity::class.java
                )
                // A null filename falls back to a default name.
                intent.putExtra("FILE_NAME", fileName ?: "reçu.pdf")
                intent.putExtra("RIB_BYTES", filenameBytes)
                intent.putExtra("FROM_RIB", "FALSE")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context, "Vous ne disposez d'aucune application pour lire les documents PDF", Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
