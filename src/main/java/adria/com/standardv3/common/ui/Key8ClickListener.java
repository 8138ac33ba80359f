package adria.com.standardv3.common.ui;

import android.view.View;

import binding.DebouncingClickListener;
import binding.ViewBinder;

/**
 * Sends a click to handleKeyboardClick. The view is cast to ButtonAdria, so it must be one.
 */
final class Key8ClickListener extends DebouncingClickListener {
  final AdriaKeyboard keyboard;

  Key8ClickListener(AdriaKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void doClick(View view) {
    keyboard.handleKeyboardClick((ButtonAdria) ViewBinder.castParam(view, ButtonAdria.class));
  }
}
