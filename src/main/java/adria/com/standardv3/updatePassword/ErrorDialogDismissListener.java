/*
 * Clears the old, new and confirm password fields of the fragment reached through the given
 * UpdatePasswordCallback when the error dialog calls back, whatever boolean it passes.
 */
package adria.com.standardv3.updatePassword;

import ui.callbacks.BooleanCallback;

public final class ErrorDialogDismissListener implements BooleanCallback {
  public final UpdatePasswordCallback callback;

  @Override
  public void onToggle(boolean result) {
    final UpdatePasswordFragment fragment = callback.fragment;
    fragment.oldPassword.clear();
    fragment.newPassword.clear();
    fragment.confirmPassword.clear();
  }

  public ErrorDialogDismissListener(UpdatePasswordCallback callback) {
    super();
    this.callback = callback;
  }
}
