package adria.com.standardv3.common.ui;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Sends eye clicks to onClickEye, which toggles password visibility.
 */
final class EyeClickListener extends DebouncingClickListener {
  final AdriaPasswordField field;

  EyeClickListener(AdriaPasswordField field) {
    this.field = field;
  }

  @Override
  public final void doClick(View view) {
    field.onClickEye(view);
  }
}
