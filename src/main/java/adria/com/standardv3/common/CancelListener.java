/*
 * Debounced click listener that passes a cancel-button click to the fragment's cancel(), which
 * dismisses the dialog.
 */
package adria.com.standardv3.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelListener extends DebouncingOnClickListener {
  CancelListener(BaseSignFragment fragment) {
    this.fragment = fragment;
  }

  private final BaseSignFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.cancel();
  }
}
