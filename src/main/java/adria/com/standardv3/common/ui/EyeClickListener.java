package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends eye clicks to onClickEye of the AdriaPasswordField or PasswordField it was built for,
 * which toggles password visibility.
 */
final class EyeClickListener extends DebouncingOnClickListener {
  final AdriaPasswordField field;
  private final PasswordField passwordField;

  EyeClickListener(AdriaPasswordField field) {
    this.field = field;
    this.passwordField = null;
  }

  EyeClickListener(PasswordField receiver) {
    this.field = null;
    this.passwordField = receiver;
  }

  @Override
  public final void doClick(View view) {
    if (field != null) field.onClickEye(view);
    else passwordField.onClickEye(view);
  }
}
