/*
 * Shows an error message with a single continue button, and getInstance reuses one shared dialog
 * for as long as callers pass the same owner activity. The message is stored first and copied into
 * the text view only when showError displays the dialog. The continue button, bound by ButterKnife
 * in onCreate, closes the dialog and reports false to an optional BooleanCallback.
 */
package adria.com.standardv3.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import ui.callbacks.BooleanCallback;

public class ErrorDialog extends Dialog {


    private String message;

    private BooleanCallback listener;


    @BindView(R.id.text_error)
    TextView textError;
    private static ErrorDialog instance;

    /**
     * A missing instance or a different context builds a new dialog, so a dialog is never shown on
     * another activity. The same owner only gets the new message, which appears on the next
     * showError.
     */
    public static ErrorDialog getInstance(Context context, String message) {
        if (instance == null || instance.getOwnerActivity() != context) {
            instance = new ErrorDialog(context, message);
            if (context instanceof Activity) {
                instance.setOwnerActivity((Activity) context);
            }
        } else {
            instance.setMessage(message);
        }
        return instance;
    }

    public ErrorDialog(Activity context, BooleanCallback listener, String message) {
        super(context);
        this.listener = listener;
        this.message = message;
    }

    public ErrorDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    public ErrorDialog(Context context) {
        super(context);
        this.message = message;
    }

    /**
     * The first show runs onCreate, which binds textError, so the text must be set after show. A
     * call while the dialog is already visible changes nothing on screen.
     */
    public void showError() {

        if (!isShowing()) {
            show();
            textError.setText(message);
        }
    }

    @OnClick(R.id.continue_btn)
    void cancelDialog() {

        // The isShowing guard makes a second click a no-op, so the callback fires at most once per
        // display.
        if (isShowing()) {
            dismiss();
            cancel();
            if (listener != null) {
                listener.onToggle(false);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_error);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
