/*
 * Builds presenters on demand. Each get() returns a new instance chosen by index, which is set at
 * construction. Indices 0 to 7 each name one presenter, and every other value gives a
 * TermsPresenter. The component is only null-checked before creation, and no instance is kept.
 */
package app.injection;

import adria.com.standardv3.historicCheckbook.CheckbookHistoricPresenter;
import adria.com.standardv3.login.LoginPresenter;
import adria.com.standardv3.termsConditions.TermsPresenter;

import bottomsheet.BottomSheetPresenter;
import cards.CardListPresenter;
import app.cashpayment.CashInPresenter;
import credits.CreditPresenter;
import app.virement.history.HistoricPresenter;
import app.rib.RibPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider of presenters; {@code index} selects which presenter is created.
 */
public final class ServiceProvider implements Provider {

    private final AppModule component;

    public final int index;

    /**
     * Neither argument is validated, so a null component throws NullPointerException on the first
     * get() rather than here.
     */
    public ServiceProvider(AppModule component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        // For example, index 5 yields a fresh LoginPresenter on each call, so callers that must
        // share one have to hold onto it.
        switch (this.index) {
            case 0:
                Objects.requireNonNull(this.component);
                return new CardListPresenter();
            case 1:
                Objects.requireNonNull(this.component);
                return new CheckbookHistoricPresenter();
            case 2:
                Objects.requireNonNull(this.component);
                return new BottomSheetPresenter();
            case 3:
                Objects.requireNonNull(this.component);
                return new CreditPresenter();
            case 4:
                Objects.requireNonNull(this.component);
                return new RibPresenter();
            case 5:
                Objects.requireNonNull(this.component);
                return new LoginPresenter();
            case 6:
                Objects.requireNonNull(this.component);
                return new CashInPresenter();
            case 7:
                Objects.requireNonNull(this.component);
                return new HistoricPresenter();
            // Covers index 8 and any out-of-range index, such as -1.
            default:
                Objects.requireNonNull(this.component);
                return new TermsPresenter();
        }
    }
}
