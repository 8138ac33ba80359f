/*
 * Sets the listener presenter on a SignSuccessFragment from outside the class.
 */
package adria.com.standardv3.common.sign;

import app.sign.SignPresenter;

public final class SignSuccessFragmentBinder {
  public static void setListener(SignSuccessFragment receiver, SignPresenter value) {
    receiver.listener = value;
  }
}
