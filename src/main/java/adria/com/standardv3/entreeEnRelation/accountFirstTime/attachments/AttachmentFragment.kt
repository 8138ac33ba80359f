/*
 * Handles the attachment step of first-time account registration, where the user picks files
 * before signing. An AttachmentListController holds one entry per attachment. Gallery (request
 * 200) and camera (request 300) results are written into the last entry, tagged with that entry's
 * selected value and the list size. On continue, an empty trailing entry is dropped and the
 * remaining files are uploaded through AttachmentPresenter for the account's third-party id. A 200
 * response, or having nothing to upload, opens SignatureFragment with the same account response.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments

import adria.com.standardv3.common.ui.AttachmentListController
import adria.com.standardv3.entreeEnRelation.accountFirstTime.AccountFirstRegistrationActivity
import adria.com.standardv3.entreeEnRelation.accountFirstTime.signature.SignatureFragment
import adria.com.standardv3.models.FileModel
import adria.com.standardv3.models.responses.AccountSaveResponse
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.helpers.AppUtils
import app.helpers.ImagePickerUtils
import attachmentview.AttachmentView
import loading.LoadingDialog
import ui.SnackbarHelper
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.adria.bim.entreprises.R

class AttachmentFragment : Fragment(), AttachmentView {
    @BindView(R.id.attachment_list)
    lateinit var attachmentListController: AttachmentListController

    /**
     * Replaced by the controller's file list in passToNext.
     */
    private var selectedFiles: ArrayList<FileModel>? = null
    private var accountResponse: AccountSaveResponse? = null
    private var presenter: AttachmentPresenter? = null
    private var containerView: ViewGroup? = null
    private var progressDialog: LoadingDialog? = null
    /**
     * Passes the account response received in this fragment's arguments on to the signature step
     * under the same key.
     */
    fun openSignature() {
        val fragment: Fragment = SignatureFragment()
        val bundle = Bundle()
        bundle.putSerializable("ACCOUNT_RESPONSE", accountResponse)
        fragment.arguments = bundle
        AppUtils.showFragment(activity as AppCompatActivity?,
            fragment, R.id.fragment_container)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera writes to ImagePickerUtils.cameraOutputUri and may return no Intent.
        val cameraUri = if (requestCode == 300 && resultCode == Activity.RESULT_OK) ImagePickerUtils.cameraOutputUri else null
        if (data != null || cameraUri != null) {
            if (requestCode == 200 || requestCode == 300) {
                // The camera output URI takes precedence over any Intent data.
                val fileUri = cameraUri ?: data?.data
                val linearLayouts = attachmentListController.files
                // The picked file always goes into the last entry, so the controller must hold at
                // least one entry here.
                var file = linearLayouts[linearLayouts.size - 1]
                // For example, a selected value "CIN" with three entries gives the tag "CIN_3".
                val fileTag =
                    file.linearLayout.getSelectedValue() + "_" + linearLayouts.size
                file.fileName = fileTag
                file.uriFile = fileUri
                if (file.linearLayout != null) {
                    file.linearLayout.showFileName(fileTag)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_account_attachment, container, false)
        ButterKnife.bind(this, view)
        // Kept as the snackbar anchor for the error-500 message in onUploadResponse.
        containerView = view as ViewGroup
        presenter = AttachmentPresenter()
        presenter!!.attachView(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        selectedFiles = ArrayList()
        attachmentListController.setActivity(activity)
        if (arguments != null) {
            accountResponse = requireArguments().getSerializable("ACCOUNT_RESPONSE") as AccountSaveResponse?
        }
        // Shown by showLoading and passToNext, dismissed in onUploadResponse.
        progressDialog = LoadingDialog(activity)
    }

    /**
     * Empty, so errors passed to showError produce no visible output.
     */
    override fun onError(errorMessage: String?) {}

    override fun showError(error: String?) {
        onError(error)
    }

    override fun showLoading() {
        progressDialog?.show()
    }
    override fun onDestroyView() {
        if (null != presenter) {
            presenter!!.detachView()
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Codes 200 (gallery) and 300 (camera) match those handled in onActivityResult.
        if (requestCode == 200) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePickerUtils.openGallery(activity)
            } else {
                Toast.makeText(requireActivity(),
                    "Activier les droits d'access au gallerie",
                    Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == 300) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePickerUtils.openCamera(activity)
            } else {
                Toast.makeText(requireActivity(), "Activier les droits pour lancer la caméra",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setupToolbar(activity as AccountFirstRegistrationActivity?,
            getString(R.string.ajout_piece_jointe))
    }

    @OnClick
    fun passToNext() {
        selectedFiles = attachmentListController.files
        if (selectedFiles != null) {
            // The last entry is the blank slot awaiting a file. With entries [A with a URI, B
            // without], only A is uploaded. The list must not be empty here.
            if (selectedFiles!![selectedFiles!!.size - 1].uriFile == null) {
                selectedFiles!!.removeAt(selectedFiles!!.size - 1)
            }
            if (selectedFiles!!.size > 0) {
                progressDialog!!.show()
                // Needs accountResponse and its thirdPartyCustomer to be set, since both are
                // dereferenced with !!.
                presenter!!.uploadAttachments(activity,
                    accountResponse!!.thirdPartyCustomer!!.idTiers, selectedFiles)
            } else {
                openSignature()
            }
        } else {
            openSignature()
        }
    }

    override fun onUploadResponse(responseCode: Int) {
        progressDialog!!.dismiss()
        // Only 200 moves on. A 500 shows a retry snackbar, and any other code just hides the
        // loading dialog and stays on this step.
        if (responseCode == 200) {
            openSignature()
        } else if (responseCode == 500) {
            SnackbarHelper.show(activity, containerView,
                "Merci de réessayer plutard ! error 500 ")
        }
    }
}
