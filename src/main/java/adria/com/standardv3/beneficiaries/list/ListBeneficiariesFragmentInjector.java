/*
 * Writes the given presenter into the fragment's package-private presenter field, which onCreate
 * then attaches the fragment to.
 */
package adria.com.standardv3.beneficiaries.list;

import app.beneficiaries.BeneficiariesPresenter;

public final class ListBeneficiariesFragmentInjector {
  public static void injectPresenter(ListBeneficiariesFragment target, BeneficiariesPresenter presenter) {
    target.presenter = presenter;
  }
}
