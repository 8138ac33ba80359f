/*
 * Assigns a presenter into a VirementFragment's presenter field.
 */
package adria.com.standardv3.virement;

public final class VirementFragmentInjector {
    public static void injectPresenter(VirementFragment target, VirementPresenter presenter) {
        target.presenter = presenter;
    }
}
