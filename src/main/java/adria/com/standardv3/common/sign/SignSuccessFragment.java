/*
 * Shows a non-cancelable dialog confirming a signed request, with the reference in bold red, or an
 * in-progress label and message when the transaction is pending. Callers set the pending flag and
 * the reference before the view is created, because onCreateView reads them only once. The
 * SignPresenter is injected and attached in onCreateView and detached in onDestroy. While
 * attached, it is told about permission grants, and receipt bytes arriving through onBytesReceived
 * are shared as a PDF.
 */
package adria.com.standardv3.common.sign;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;

import adria.com.standardv3.home.AdriaApp;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import app.sign.SignPresenter;
import app.sign.SignView;

public class SignSuccessFragment extends DialogFragment implements SignView {

    @BindView(R.id.transaction_sign_ok_message)
    TextView messageTV;
    @BindView(R.id.tansaction_success_icon)
    ImageView tansactionSuccessIcon;
    @BindView(R.id.tansaction_sign_success_label)
    TextView tansactionSignSuccessLabel;
    /**
     * When true, onCreateView replaces both the label and the message with the in-progress texts.
     */
    private  boolean transactionPending;
    private String reference;


     SignPresenter listener;



    public void setTransactionPending(boolean transactionPending) {
        this.transactionPending = transactionPending;
    }

    public void setReference(String reference){
        this.reference=reference;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.sign_transfer_success_layout, container, false);
        ButterKnife.bind(this, view);
        // Injection runs after ButterKnife binding and before attachView, so listener is already
        // filled in when the next line checks it.
        AdriaApp.getInstance().getAppComponent().inject(this);
        if (listener != null) listener.attachView(this);

        StringBuilder message = new StringBuilder().append(getString(R.string.demande_signee_message)).append(" <b style=\"color:red\">");
        messageTV.setText(Html.fromHtml(CommonUtils.appendTwoStrings(message, reference != null ? reference : "SAMPLE_64648#99", "</b>")));

        getArguments().getBoolean("finish_activity");

        // This runs after the reference message is set, so for a pending transaction the HTML text
        // is overwritten with plain text and the label changes too.
        if (transactionPending){
            tansactionSignSuccessLabel.setText(getResources().getString(R.string.transaction_en_cours));
            messageTV.setText(getResources().getString(R.string.message_en_cours_de_signature));
        }

        return view;
    }


    /**
     * Dismisses the dialog first, then forwards a back press so the host activity handles back
     * navigation as well.
     */
    @OnClick(R.id.close_btn)
    void close() {
        dismiss();
        getActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        listener.detachView();
        super.onDestroy();
    }


    /**
     * Builds a title-less dialog around an empty full-size RelativeLayout. The window is sized in
     * dp through AppUtils.dpToPx: 500 by 600 on tablets and 320 by 500 otherwise.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      RelativeLayout dialogView = new RelativeLayout(getActivity());
        dialogView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        if (getResources().getBoolean(R.bool.is_tablet)) {
            int width = AppUtils.dpToPx(getContext(), 500);
            int height = AppUtils.dpToPx(getContext(), 600);
            if (window !=null) window.setLayout(width, height);
        } else {
            int width = AppUtils.dpToPx(getContext(), 320);
            int height = AppUtils.dpToPx(getContext(), 500);
            if (window !=null) window.setLayout(width, height);
        }
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 with its first permission granted reaches the presenter. A denial,
        // another code, or an empty result array from a cancelled request is ignored.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            if (listener !=null) listener.onPermissionGranted();
    }

    @Override
    public void onBytesReceived(byte[] bytes) {
        // The receipt arrives as PDF bytes and is offered for sharing.
        AppUtils.sharePdf(getContext(), bytes, "recu.pdf");
    }

    @Override
    public void onTransactionError(String message) {

    }
}
