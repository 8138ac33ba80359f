/*
 * Assigns a CreditPresenter to a CreditFragment's package-private presenter field.
 */
package adria.com.standardv3.credits;

import credits.CreditPresenter;

public final class CreditFragmentInjector {
    public static void injectPresenter(CreditFragment fragment, CreditPresenter creditPresenter) {
        fragment.presenter = creditPresenter;
    }
}
