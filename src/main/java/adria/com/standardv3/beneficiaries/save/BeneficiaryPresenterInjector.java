package adria.com.standardv3.beneficiaries.save;

/**
 * Sets presenter, which must happen before onCreateView calls attachView on it.
 */
public final class BeneficiaryPresenterInjector {
    public static void injectPresenter(CreateBeneficiaryFragment fragment,
                                BeneficiaryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
