/*
 * Shows an icon and a message and asks yes or no. Yes dismisses and sends true to the
 * BooleanCallback, while no only dismisses, so the listener never receives false. onCreate sizes
 * the window to 95% of the screen width and fills the icon and text from constructor values.
 */
package adria.com.standardv3.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import ui.callbacks.BooleanCallback;

public class DialogTransferPaymentMenuConfirm extends Dialog {

  @BindView(R.id.item_logo_iv)
  ImageView itemLogoIv;
  @BindView(R.id.txt_msg)
  TextView msgTxt;

  /**
   * Drawable resource id given to the image view in onCreate.
   */
  private int iconRes;
  private String message;
  private BooleanCallback listener;

  public DialogTransferPaymentMenuConfirm(Context context, int iconRes,String message, BooleanCallback listener) {
    super(context);
    this.iconRes = iconRes;
    this.message = message;
    this.listener = listener;
  }

  @OnClick(R.id.txt_yes)
  public void confirmAction() {
    dismiss();
    listener.onToggle(true);
  }

  @OnClick(R.id.txt_no)
  public void cancelAction() {
    dismiss();
  }
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
    // requestWindowFeature has to come before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_transfer_payment_confirm);
    int width = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;

    // 1080 px of screen width gives a 1026 px wide window, with the height wrapping the content.
    getWindow().setLayout(((int)(width*0.95)), WindowManager.LayoutParams.WRAP_CONTENT);
    ButterKnife.bind(this);
    msgTxt.setText(message);
    itemLogoIv.setImageResource(iconRes);

  }
}
