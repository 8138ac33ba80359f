/*
 * Sets a reactivation form's presenter field directly, which works because both classes share a
 * package.
 */
package adria.com.standardv3.login.ReactivateAccount.Save;

public final class PresenterInjector {
  public static void injectPresenter(ReactivateAccountFragment fragment,
      ReactivateAccountPresenter presenter) {
    fragment.presenter = presenter;
  }
}
