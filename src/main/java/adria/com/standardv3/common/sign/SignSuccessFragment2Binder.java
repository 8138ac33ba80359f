/*
 * Assigns a SignPresenter to a SignSuccessFragment2's presenter field from outside that class.
 */
package adria.com.standardv3.common.sign;

import app.sign.SignPresenter;

public final class SignSuccessFragment2Binder {
  public static void setListener(SignSuccessFragment2 receiver, SignPresenter value) {
    receiver.presenter = value;
  }
}
