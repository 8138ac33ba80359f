/*
 * Forwards a debounced click on the remove button to AdriaKeyboard.onClick with that view; the
 * cancel and OK buttons share this handler.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RemoveKeyboardClickListener extends DebouncingOnClickListener {
  final AdriaKeyboard keyboard;

  RemoveKeyboardClickListener(AdriaKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void doClick(View view) {
    keyboard.onClick(view);
  }
}
