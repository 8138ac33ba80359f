/*
 * Forwards a debounced click on the hide button to AdriaKeyboard.hideKeyboard; the clicked view is
 * dropped, since that method takes no argument.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HideKeyboardClickListener extends DebouncingOnClickListener {
  final AdriaKeyboard keyboard;

  HideKeyboardClickListener(AdriaKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void doClick(View view) {
    keyboard.hideKeyboard();
  }
}
