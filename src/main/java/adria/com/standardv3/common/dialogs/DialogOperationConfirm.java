/*
 * Shows a list of PopupInfo rows for the user to confirm and reports the chosen button to an
 * AppUtils.Callback. The adapter is built in the constructor from the given list. onCreate
 * attaches it to a vertical RecyclerView in a window 90% of the screen wide. Each button dismisses
 * the dialog before calling the listener.
 */
package adria.com.standardv3.common.dialogs;

import app.helpers.AppUtils;

import adria.com.standardv3.adapters.PopupContentAdapter;
import adria.com.standardv3.models.PopupInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.List;

public class DialogOperationConfirm extends Dialog {

  @BindView(R.id.popupInfoList)
  RecyclerView popupInfoList;
  @BindView(R.id.btnCancel)
  TextView btnCancel;
  @BindView(R.id.btnConfirm)
  TextView banConfirm;

  private AppUtils.Callback listener;
  /**
   * Built from the constructor's list and attached to popupInfoList in onCreate.
   */
  private PopupContentAdapter adapter;

  public DialogOperationConfirm(Context context,List<PopupInfo> info, AppUtils.Callback listener) {

    super(context);
    this.adapter = new PopupContentAdapter(info);
    this.listener = listener;
  }

  @OnClick(R.id.btnCancel)
  public void cancelAction() {
    dismiss();
    // listener must be non-null, because neither button checks it. The callers send their
    // request from onCancel() and only hide their loader in onConfirm(), so the buttons report
    // the opposite calls.
    listener.onConfirm();
  }

  @OnClick(R.id.btnConfirm)
  public void confirmAction() {
    dismiss();
    // Mirrors cancelAction: this button reports onCancel, after dismissing.
    listener.onCancel();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_confirm_operation);
    ButterKnife.bind(this);
    // On a 1080 px wide screen the window is 972 px wide and as tall as its content.
    int width = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    getWindow().setLayout((int)(width*0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    popupInfoList.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
    popupInfoList.setAdapter(adapter);
  }
}
