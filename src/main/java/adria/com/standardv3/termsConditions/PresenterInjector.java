/*
 * Assigns the given presenter to the fragment's package-private presenter field.
 */
package adria.com.standardv3.termsConditions;

public final class PresenterInjector {
  public static void injectPresenter(TermsConditionsFragment target, TermsPresenter presenter) {
    target.presenter = presenter;
  }
}
