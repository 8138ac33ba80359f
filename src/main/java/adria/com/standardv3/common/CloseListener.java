/*
 * Debounced click listener that passes a close-icon click to getclose(), which dismisses the
 * dialog and then calls onCloseRequested.
 */
package adria.com.standardv3.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CloseListener extends DebouncingOnClickListener {
  CloseListener(BaseSignFragment fragment) {
    this.fragment = fragment;
  }

  private final BaseSignFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.getclose();
  }
}
