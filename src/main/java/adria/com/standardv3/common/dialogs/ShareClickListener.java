package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced click on share_btn, forwarding to SuccessSignDialog.share().
 */
final class ShareClickListener extends DebouncingClickListener {
  final SuccessSignDialog dialog;

  ShareClickListener(SuccessSignDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    this.dialog.share();
  }
}
