/*
 * Shows a title-less dialog with a message and a hidden icon; tapping txt_ok dismisses it and
 * reports true to the callback given at construction.
 */
package adria.com.standardv3.common.dialogs;

import ui.callbacks.BooleanCallback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class PopupInfos
  extends Dialog
{
  @BindView(R.id.icon)
  ImageView icon;
  private String message;
  private BooleanCallback resultCallback;
  @BindView(R.id.txt_msg)
  TextView txtMsg;
  
  public PopupInfos(Context context, BooleanCallback resultCallback, String message)
  {
    super(context);
    this.message = message;
    this.resultCallback = resultCallback;
  }
  
  /**
   * Dismisses first, then calls the callback, so the callback runs while the dialog is already
   * closing; it is called without a null check, so the callback passed in must not be null.
   */
  @OnClick({R.id.txt_ok})
  public void confirmAction()
  {
    dismiss();
    resultCallback.onToggle(true);
  }
  
  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.popup_infos);
    ButterKnife.bind(this);
    txtMsg.setText(message);
    icon.setVisibility(View.GONE);
  }
}
