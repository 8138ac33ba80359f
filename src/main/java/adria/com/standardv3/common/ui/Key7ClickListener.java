/*
 * Hands a debounced click on btn_7, installed there by the keyboard binding, to
 * AdriaKeyboard.handleKeyboardClick.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

final class Key7ClickListener extends DebouncingOnClickListener {
  final AdriaKeyboard keyboard;

  Key7ClickListener(AdriaKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void doClick(View view) {
    // The view is narrowed to ButtonAdria by castParam, which throws an IllegalStateException for
    // any other view type.
    keyboard.handleKeyboardClick((ButtonAdria) Utils.castParam(view, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
  }
}
