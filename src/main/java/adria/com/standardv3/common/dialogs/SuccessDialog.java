/*
 * Shows a title-less success message that only its continue button can close; that button
 * dismisses it and, if a callback was given, reports true. getInstance reuses one static dialog
 * while the activity and message stay the same. The text is applied in onCreate, so a message set
 * later appears only if the dialog has not yet been shown.
 */
package adria.com.standardv3.common.dialogs;

import ui.callbacks.BooleanCallback;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class SuccessDialog
  extends Dialog
{
  /**
   * Held statically, so it keeps its owner activity reachable until replaced.
   */
  private static SuccessDialog instance;
  private String message;
  private BooleanCallback resultCallback;
  @BindView(R.id.text_success)
  TextView textError;
  
  public SuccessDialog(Activity activity, String message)
  {
    super(activity);
    this.message = message;
  }
  
  public SuccessDialog(Activity activity)
  {
    super(activity);
  }
  
  public SuccessDialog(Activity activity, BooleanCallback resultCallback, String message)
  {
    super(activity);
    this.message = message;
    this.resultCallback = resultCallback;
  }
  
  // Shared dialog, created again when the activity or the message changes
  public static SuccessDialog getInstance(Activity activity, String message)
  {
    // For example, a second call from the same activity with the same text returns the existing
    // dialog unchanged, while a different text builds a new one and leaves any earlier dialog as
    // it was. Dialogs from getInstance have no callback.
    if (instance == null || instance.getOwnerActivity() != activity || !TextUtils.equals(instance.message, message)) {
      instance = new SuccessDialog(activity, message);
      instance.setOwnerActivity(activity);
    }
    return instance;
  }
  
  @OnClick({R.id.continue_btn})
  void cancelDialog()
  {
    if (isShowing())
    {
      dismiss();
      BooleanCallback callback = resultCallback;
      if (callback != null) {
        callback.onToggle(true);
      }
    }
  }
  
  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_success);
    ButterKnife.bind(this);
    setCancelable(false);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    textError.setText(message);
    // The dialog takes 90% of the screen width
    double d = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    Double.isNaN(d);
    // For example, widthPixels 1081 gives 972.9, which the cast truncates to 972 px; the height
    // follows the content.
    getWindow().setLayout((int)(d * 0.9D), ViewGroup.LayoutParams.WRAP_CONTENT);
  }
  
  public final void setMessage(String message)
  {
    this.message = message;
  }
}
