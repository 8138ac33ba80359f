/*
 * Debounced click listener that passes an abandon-button click to the fragment's abondonner(),
 * which runs the subclass's onAbandon hook.
 */
package adria.com.standardv3.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AbandonListener extends DebouncingOnClickListener {
  AbandonListener(BaseSignFragment fragment) {
    this.fragment = fragment;
  }

  private final BaseSignFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.abondonner();
  }
}
