package adria.com.standardv3.common.dialogs;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards clicks on the "yes" view, through DebouncingClickListener, to the dialog's
 * confirmAction.
 */
final class DialogTransferConfirmClickListener extends DebouncingClickListener {
  final DialogTransferPaymentMenuConfirm dialog;

  DialogTransferConfirmClickListener(DialogTransferPaymentMenuConfirm  dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.confirmAction();
  }
}
