package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the "no" view, through DebouncingOnClickListener, to the dialog's cancelAction.
 */
final class DialogTransferCancelClickListener extends DebouncingOnClickListener {
  final DialogTransferPaymentMenuConfirm dialog;

  DialogTransferCancelClickListener(DialogTransferPaymentMenuConfirm  dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.cancelAction();
  }
}
