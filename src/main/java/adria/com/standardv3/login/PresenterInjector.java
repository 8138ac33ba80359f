/*
 * Writes the given presenter into a login fragment's presenter field.
 */
package adria.com.standardv3.login;

public final class PresenterInjector {

  public static void setPresenter(LoginFragment loginFragment, LoginPresenter presenter) {
    loginFragment.presenter = presenter;
  }
}
