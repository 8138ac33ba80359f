/*
 * Shows a non-cancelable success dialog that lists message entries passed in its arguments and,
 * when sharing is enabled, lets the user share a screenshot of it. newInstance builds the argument
 * bundle that onCreateView reads back. onCreateView binds the views, injects the SignPresenter and
 * attaches it, and onDestroy detaches it. Through the SignView callbacks the presenter hands back
 * PDF receipt bytes for sharing and is told when permission request 100 is granted. Closing
 * dismisses the dialog, then shows the dashboard if the host is MainActivity and otherwise
 * triggers back navigation.
 */
package adria.com.standardv3.common.sign

import adria.com.standardv3.adapters.PopupContentAdapter
import adria.com.standardv3.common.ui.ButtonAdria
import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.home.MainActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppUtils
import app.helpers.CommonUtils
import reporting.ErrorReporter
import app.sign.SignPresenter
import app.sign.SignView
import app.capture.ScreenCapture
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.adria.bim.entreprises.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable

class SignSuccessFragment2 : DialogFragment(), SignView {
    @JvmField
    @BindView(R.id.btnClose)
    var btnClose: ButtonAdria? = null
    @JvmField
    @BindView(R.id.btnShare)
    var btnShare: ButtonAdria? = null

    /**
     * Created in onCreateView from the SUCCESS_MSG_INFO argument list.
     */
    private var popupAdapter: PopupContentAdapter? = null
    @JvmField
    @BindView(R.id.popupInfoList)
    var popupInfoList: RecyclerView? = null
    /**
     * Filled by the app component's inject call in onCreateView; onDestroy dereferences it with
     * !!, so injection must have set it by then.
     */
    @JvmField
    var presenter: SignPresenter? = null
    @OnClick(R.id.btnClose)
    fun close() {
        dismiss()
        val activity = activity
        if (activity != null) {
            // The host is matched by simple class name, so any other activity, including a
            // differently named subclass, gets onBackPressed instead.
            val className = activity.javaClass.simpleName
            if (className == "MainActivity") {
                (activity as MainActivity).showDashboard()
            } else activity.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_success_sign, container, false)
        ButterKnife.bind(this, view)
        // Injection must run before the next line reads presenter, or attachView is skipped.
        AdriaApp.getInstance().appComponent.inject(this)
        val presenter = presenter
        presenter?.attachView(this)
        requireContext()
        // The list is null when newInstance was given null.
        val listMsgInfo = requireArguments()
            .getSerializable("SUCCESS_MSG_INFO") as List<*>?
        popupAdapter = PopupContentAdapter(listMsgInfo)
        popupInfoList!!.layoutManager = LinearLayoutManager(requireContext().applicationContext)
        popupInfoList!!.adapter = popupAdapter
        val isShare = requireArguments()
            .getBoolean("IS_SHARE")
        // newInstance always stores IS_SHARE as false, so dialogs built through it hide the share
        // button.
        if (!isShare) {
            btnShare!!.visibility = View.GONE
        }
        val finishActivity = requireArguments()
            .getBoolean("FINISH_ACTIVITY")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    override fun onTransactionError(message: String?) {}
    override fun onBytesReceived(bytes: ByteArray) {
        // The receipt arrives as PDF bytes and is offered for sharing.
        AppUtils.sharePdf(requireContext(), bytes, "recu.pdf")
    }

    override fun onDestroy() {
        // Undoes the attachView from onCreateView.
        presenter!!.detachView()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog starts with this empty full-size layout; DialogFragment then places the view
        // returned by onCreateView into it.
        val dialogLayout = RelativeLayout(requireActivity())
        dialogLayout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Create the dialog and add the custom layout
        val sendDialog = Dialog(requireActivity())
        sendDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sendDialog.setContentView(dialogLayout)
        // Size the dialog: fixed size on tablets, full screen otherwise
        val window: Window? = sendDialog.window
        val width: Int
        val height: Int
        // Tablets get a fixed window of 500 by 600 dp converted to pixels; other devices fill the
        // screen.
        if (resources.getBoolean(R.bool.is_tablet)) {
            width = AppUtils.dpToPx(requireContext(), 500f)
            height = AppUtils.dpToPx(requireContext(), 600f)
            window?.setLayout(width, height)
        } else {
            val displayMetrics = resources.displayMetrics
            width = displayMetrics.widthPixels
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Back presses and outside taps cannot dismiss the dialog, so it closes through the close
        // button's dismiss call.
        isCancelable = false
        return sendDialog
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request code 100 is handled, and the grant reaches the presenter only while one is
        // set.
        if (requestCode == 100) {

            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && presenter != null) {
                presenter!!.onPermissionGranted()
            }
        }
    }

    @OnClick(R.id.btnShare)
    fun tackScreenShot() {
        val views: MutableList<View?> = ArrayList()
        views.add(btnShare)
        views.add(btnClose)
        ScreenCapture
            .capture(activity, object : ScreenCapture.Callback {
                override fun onBitmapReady(bitmap: Bitmap) {
                    // The screenshot always goes to shared.jpg in the app's internal files
                    // directory. If the file exists, createNewFile returns false and
                    // FileOutputStream truncates it, so each share overwrites the previous image.
                    val f = File(
                        CommonUtils.appendTwoStrings(
                            StringBuilder().append(requireContext().filesDir),
                            File.separator, "shared.jpg"
                        )
                    )
                    try {
                        f.createNewFile()
                        val bos = ByteArrayOutputStream()
                        // The image is compressed to JPEG at quality 100 in memory first, then
                        // written in one call.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val bitmapData = bos.toByteArray()
                        val fos = FileOutputStream(f)
                        fos.write(bitmapData)
                        fos.flush()
                        fos.close()
                        // The authority is the app's FileProvider, whose path config must cover
                        // filesDir. Otherwise getUriForFile throws IllegalArgumentException, which
                        // the IOException catch does not handle.
                        val uri = FileProvider.getUriForFile(requireActivity(),
                            "com.adria.bim.entreprises.provider",
                            f)
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        // The read grant lets the receiving app open the content URI without any
                        // storage permission of its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.type = "image/*"
                        startActivity(Intent.createChooser(intent, "Send Test"))
                        println("Screenshot")
                    } catch (e: IOException) {
                        ErrorReporter.getInstance().recordException(e)
                    }
                }

                override fun onError(e: Throwable) {
                    // Capture failures are only logged, so the user gets no feedback.
                    Log.d("Share Test", e.message)
                }
            }, *views.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun newInstance(msg_info: List<*>?): SignSuccessFragment2 {
            val bundle = Bundle()
            bundle.putBoolean("FINISH_ACTIVITY", false)
            bundle.putSerializable("SUCCESS_MSG_INFO", msg_info as Serializable?)
            bundle.putBoolean("IS_SHARE", false)
            val dialogSign = SignSuccessFragment2()
            dialogSign.arguments = bundle
            return dialogSign
        }
    }
}
