/*
 * Displays a message in a dialog with a transparent background and one continue button. The
 * message is stored at construction and put into text_info in onCreate. Pressing continue closes
 * the dialog if it is showing and, when a listener was given, reports false through onToggle.
 */
package adria.com.standardv3.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

public class InfoDialog extends Dialog {
    @BindView(R.id.text_info)
    TextView textInfo;
    private String message;
    private BooleanCallback listener;

    public InfoDialog(Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    public InfoDialog(Activity activity, String message, BooleanCallback listener) {
        super(activity);
        this.message = message;
        this.listener = listener;
    }
    @OnClick(R.id.continue_btn)
    void cancelDialog() {
        // The isShowing guard makes cancelDialog harmless on a dialog that is already closed,
        // while the listener is still notified.
        if (isShowing()) {
            dismiss();
        }
        if (listener != null)
            listener.onToggle(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info);
        ButterKnife.bind(this);

        // The dialog keeps the default cancelable setting, so a back press closes it through
        // cancel() without reaching cancelDialog or the listener.
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        textInfo.setText(message);
    }
}
