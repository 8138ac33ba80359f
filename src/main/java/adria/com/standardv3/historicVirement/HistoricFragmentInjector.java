/*
 * Stores the given presenter in the fragment's package-visible presenter field, which all of the
 * fragment's loads use.
 */
package adria.com.standardv3.historicVirement;

import app.virement.history.HistoricPresenter;

public final class HistoricFragmentInjector {
    public static void setPresenter(HistoricFragment instance, HistoricPresenter mHistoricPresenter) {
        instance.presenter = mHistoricPresenter;
    }
}
