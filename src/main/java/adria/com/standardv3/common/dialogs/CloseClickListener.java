package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced click on continue_btn, forwarding to SuccessSignDialog.close().
 */
final class CloseClickListener extends DebouncingClickListener {
  final SuccessSignDialog dialog;

  CloseClickListener(SuccessSignDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    this.dialog.close();
  }
}
