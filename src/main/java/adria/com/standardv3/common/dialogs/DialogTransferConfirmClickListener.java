package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the "yes" view, through DebouncingOnClickListener, to the dialog's
 * confirmAction.
 */
final class DialogTransferConfirmClickListener extends DebouncingOnClickListener {
  final DialogTransferPaymentMenuConfirm dialog;

  DialogTransferConfirmClickListener(DialogTransferPaymentMenuConfirm  dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.confirmAction();
  }
}
