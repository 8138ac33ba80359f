package adria.com.standardv3.common.dialogs;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards clicks on the "no" view, through DebouncingClickListener, to the dialog's cancelAction.
 */
final class DialogTransferCancelClickListener extends DebouncingClickListener {
  final DialogTransferPaymentMenuConfirm dialog;

  DialogTransferCancelClickListener(DialogTransferPaymentMenuConfirm  dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.cancelAction();
  }
}
