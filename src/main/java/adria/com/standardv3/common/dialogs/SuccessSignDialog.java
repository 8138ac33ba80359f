/*
 * Shows a result dialog after signing, with a success or error image, a message, a list of popup
 * info rows and optional share and download buttons. A caller picks a constructor that gives a
 * share listener or a download listener, never both. onCreate binds the views, sizes the window
 * and shows each button only when its listener exists, the result is a success and the session is
 * not a demo. Each button dismisses the dialog first and then runs its listener.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.adapters.PopupContentAdapter;
import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.UserSession;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.List;

import ui.callbacks.BooleanCallback;
import ui.callbacks.SimpleListener;
import ui.callbacks.VoidCallback;

public class SuccessSignDialog extends Dialog {

    @BindView(R.id.popupInfoList)
    RecyclerView popupInfoList;
    @BindView(R.id.download_btn)
    AdriaTextView downloadButton;
    @BindView(R.id.share_btn)
    AdriaTextView shareButton;
    @BindView(R.id.sign_image)
    ImageView signImage;
    @BindView(R.id.sign_message)
    TextView signMessage;

    private PopupContentAdapter popupAdapter;
    private List<PopupInfo> popupInfos;
    private BooleanCallback closeListener;
    private SimpleListener shareListener;
    private VoidCallback downloadListener;
    /**
     * Final, so it is fixed by the chosen constructor; the two-argument constructor sets it to
     * true.
     */
    private final boolean success;
    private String message;

    /**
     * Share variant: downloadListener stays null, so the download button is hidden.
     */
    public SuccessSignDialog(Context context, List<PopupInfo> popupInfos, BooleanCallback closeListener, SimpleListener shareListener, boolean success, String message) {
        super(context);
        this.popupInfos = popupInfos;
        this.closeListener = closeListener;
        this.shareListener = shareListener;
        this.success = success;
        this.message = message;
    }

    /**
     * Download variant: shareListener stays null, so the share button is hidden.
     */
    public SuccessSignDialog(Context context, List<PopupInfo> popupInfos, BooleanCallback closeListener, VoidCallback downloadListener, boolean success, String message) {
        super(context);
        this.popupInfos = popupInfos;
        this.closeListener = closeListener;
        this.downloadListener = downloadListener;
        this.success = success;
        this.message = message;
    }

    /**
     * Success-only variant with no listeners and no message, so both buttons stay hidden and
     * closing only dismisses.
     */
    public SuccessSignDialog(Context context, List<PopupInfo> popupInfos) {
        super(context);
        this.popupInfos = popupInfos;
        this.success = true;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature request once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.success_sign_dialog);
        // Fills the @BindView fields; they stay null until this call, so no view is used before
        // it.
        ButterKnife.bind(this);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics displayMetrics = getContext().getApplicationContext().getResources().getDisplayMetrics();
        // Width is 90% of the screen, truncated to int; for example 1080 px gives 972 px, while
        // height wraps the content.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        this.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        boolean toShow = success && !UserSession.getInstance().isDemo();
        downloadButton.setVisibility((this.downloadListener != null && toShow) ? View.VISIBLE : View.GONE);
        shareButton.setVisibility((this.shareListener != null && toShow) ? View.VISIBLE : View.GONE);
        // On success the layout's own image and text are kept, so the message is shown only on
        // failure.
        if (!success) {
            signImage.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.error_icon));
            this.signMessage.setText(this.message);
        }
        popupAdapter = new PopupContentAdapter(popupInfos);
        popupInfoList.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
        popupInfoList.setAdapter(popupAdapter);
    }

    /**
     * Dismisses, then reports true to closeListener; without a listener it only dismisses.
     */
    @OnClick(R.id.continue_btn)
    void close() {
        this.dismiss();
        if (closeListener != null) {
            closeListener.onToggle(true);
        }
    }

    /**
     * Dismisses, then calls onRefresh on the share listener when one was given.
     */
    @OnClick(R.id.share_btn)
    void share() {
        this.dismiss();
        if (shareListener != null) {
            shareListener.onRefresh();
        }
    }

    /**
     * Dismisses, then calls onDismiss on downloadListener; onCreate shows this button only when
     * that listener was given.
     */
    @OnClick(R.id.download_btn)
    void download() {
        this.dismiss();
        downloadListener.onDismiss();
    }
}
