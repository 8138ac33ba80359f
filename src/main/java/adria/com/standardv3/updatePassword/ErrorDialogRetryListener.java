/*
 * Same clearing as the dismiss listener: when the network-failure error dialog calls back, the
 * three password fields are emptied and the boolean is ignored.
 */
package adria.com.standardv3.updatePassword;

import ui.callbacks.BooleanCallback;

public final class ErrorDialogRetryListener implements BooleanCallback {
  public final UpdatePasswordCallback callback;

  @Override
  public void onToggle(boolean result) {
    final UpdatePasswordFragment fragment = callback.fragment;
    fragment.oldPassword.clear();
    fragment.newPassword.clear();
    fragment.confirmPassword.clear();
  }

  public ErrorDialogRetryListener(UpdatePasswordCallback callback) {
    super();
    this.callback = callback;
  }
}
