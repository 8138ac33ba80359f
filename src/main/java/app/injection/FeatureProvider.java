/*
 * Builds presenters on demand for injection. Each get() returns a new instance of the class
 * selected by index, which is fixed at construction. Indices 0 to 7 each name one presenter, and
 * every other value yields a TasksPresenter. Nothing is cached, so two calls give two separate
 * presenters.
 */
package app.injection;

import adria.com.standardv3.beneficiaries.save.BeneficiaryPresenter;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricPresenter;
import adria.com.standardv3.login.ReactivateAccount.Save.ReactivateAccountPresenter;
import adria.com.standardv3.opposition.card.save.CardOppositionPresenter;
import adria.com.standardv3.tasks.list.TasksPresenter;

import ui.agence.AgencePresenter;
import app.beneficiaries.BeneficiariesPresenter;
import app.favorites.FavoritesPresenter;
import app.sign.SignPresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider of presenters; {@code index} selects which presenter is created.
 */
public final class FeatureProvider implements Provider {

    /**
     * It is only null-checked before each creation, and no presenter constructor receives it.
     */
    private final AppModule component;

    public final int index;

    public FeatureProvider(AppModule component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object get() {
        // For example, index 4 yields a fresh BeneficiariesPresenter. A null component throws
        // NullPointerException before any presenter is made.
        switch (this.index) {
            case 0:
                Objects.requireNonNull(this.component);
                return new AgencePresenter();
            case 1:
                Objects.requireNonNull(this.component);
                return new CardOppositionPresenter();
            case 2:
                Objects.requireNonNull(this.component);
                return new BeneficiaryPresenter();
            case 3:
                Objects.requireNonNull(this.component);
                return new CashInHistoricPresenter();
            case 4:
                Objects.requireNonNull(this.component);
                return new BeneficiariesPresenter();
            case 5:
                Objects.requireNonNull(this.component);
                return new FavoritesPresenter();
            case 6:
                Objects.requireNonNull(this.component);
                return new ReactivateAccountPresenter();
            case 7:
                Objects.requireNonNull(this.component);
                return new SignPresenter();
            // Covers index 8 and also any out-of-range index, such as -1 or 42.
            default:
                Objects.requireNonNull(this.component);
                return new TasksPresenter();
        }
    }
}
