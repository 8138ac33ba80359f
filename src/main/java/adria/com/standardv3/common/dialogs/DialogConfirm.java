/*
 * Asks the user to confirm a message and reports the answer as a boolean. The OK button sends true
 * to the BooleanCallback and the cancel button sends false, each after dismissing the dialog.
 */
package adria.com.standardv3.common.dialogs;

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

public class DialogConfirm extends Dialog {

  @BindView(R.id.txt_msg)
  TextView txtMsg;
  private String message;
  /**
   * Not null-checked, and both buttons call it, so it must be set.
   */
  private BooleanCallback listener;

  public DialogConfirm(Context context, BooleanCallback listener, String message) {
    super(context);
    this.message = message;
    this.listener = listener;
  }

  @OnClick(R.id.txt_annuler)
  public void cancelAction() {
    dismiss();
    listener.onToggle(false);
  }

  @OnClick(R.id.txt_ok)
  public void confirmAction() {
    dismiss();
    listener.onToggle(true);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_confirm);
    ButterKnife.bind(this);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // The message is applied only here, after bind has filled txtMsg. A null message shows as
    // empty text.
    txtMsg.setText(message);
  }
}
