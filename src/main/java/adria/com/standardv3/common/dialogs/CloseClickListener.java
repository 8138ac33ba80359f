/*
 * Routes a click on the bound view to the dialog's close method, with repeated quick clicks
 * filtered by the debouncing base class.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CloseClickListener extends DebouncingOnClickListener {
  final SuccessSignDialog dialog;

  CloseClickListener(SuccessSignDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View view) {
    this.dialog.close();
  }
}
