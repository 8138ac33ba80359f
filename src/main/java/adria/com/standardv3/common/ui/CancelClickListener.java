/*
 * Forwards a debounced click on the keyboard's cancel button to AdriaKeyboard.onClick with the
 * clicked view; the OK and remove buttons reach the same method.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelClickListener extends DebouncingOnClickListener {
  final AdriaKeyboard keyboard;

  CancelClickListener(AdriaKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void doClick(View view) {
    keyboard.onClick(view);
  }
}
