/*
 * Passes debounced continue button clicks to ErrorDialog.cancelDialog, which closes the dialog and
 * notifies its callback.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ErrorDialogCancelClickListener extends DebouncingOnClickListener {
  final ErrorDialog dialog;

  ErrorDialogCancelClickListener(ErrorDialog  dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.cancelDialog();
  }
}
