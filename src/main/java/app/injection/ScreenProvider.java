/*
 * Builds presenters on demand. Each get() creates a new instance of the class chosen by index,
 * which is fixed at construction. Indices 0 to 7 each name one presenter, and any other value
 * gives a VirementPresenter. The component is only null-checked, and nothing is cached.
 */
package app.injection;

import adria.com.standardv3.checkbook.ChequierPresenter;
import adria.com.standardv3.dat.DatPresenter;
import adria.com.standardv3.home.ContractsPresenter;
import adria.com.standardv3.dashboard.newDashboard.NewDashboardPresenter;
import adria.com.standardv3.unpaidCheck.UnpaidCheckPresenter;
import adria.com.standardv3.virement.VirementPresenter;

import app.beneficiary.BeneficiaryPresenter;
import password.PasswordInitializationPresenter;
import signcard.SignCardPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider of presenters; {@code index} selects which presenter is created.
 */
public final class ScreenProvider implements Provider {

    private final AppModule component;

    public final int index;

    /**
     * The pair is not checked here, and a null component fails only when get() runs.
     */
    public ScreenProvider(AppModule component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        // For example, index 5 gives a fresh NewDashboardPresenter on every call.
        switch (this.index) {
            case 0:
                Objects.requireNonNull(this.component);
                return new UnpaidCheckPresenter();
            case 1:
                Objects.requireNonNull(this.component);
                // This is app.beneficiary.BeneficiaryPresenter, not the same-named class that
                // FeatureProvider builds at index 2.
                return new BeneficiaryPresenter();
            case 2:
                Objects.requireNonNull(this.component);
                return new ChequierPresenter();
            case 3:
                Objects.requireNonNull(this.component);
                return new DatPresenter();
            case 4:
                Objects.requireNonNull(this.component);
                return new ContractsPresenter();
            case 5:
                Objects.requireNonNull(this.component);
                return new NewDashboardPresenter();
            case 6:
                Objects.requireNonNull(this.component);
                return new PasswordInitializationPresenter();
            case 7:
                Objects.requireNonNull(this.component);
                return new SignCardPresenter();
            // Reached by index 8 and by any out-of-range index, such as -1.
            default:
                Objects.requireNonNull(this.component);
                return new VirementPresenter();
        }
    }
}
