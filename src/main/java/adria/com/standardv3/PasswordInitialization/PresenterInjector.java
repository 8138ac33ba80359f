package adria.com.standardv3.PasswordInitialization;

import password.PasswordInitializationPresenter;

/**
 * Injects the presenter into a {@link PasswordInitializationFragment}.
 */
public final class PresenterInjector
{
  /**
   * Writes the package-private field directly. onStart() later overwrites it with the shared
   * instance.
   */
  public static void setPresenter(PasswordInitializationFragment paramPasswordInitializationFragment, PasswordInitializationPresenter paramPasswordPresenter)
  {
    paramPasswordInitializationFragment.presenter = paramPasswordPresenter;
  }
}
