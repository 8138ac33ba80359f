/*
 * Lets code outside EditRibFragment set its package-visible presenter field.
 */
package adria.com.standardv3.rib;

import app.rib.RibPresenter;

public final class PresenterInjector {
    public static void setPresenter(EditRibFragment fragment, RibPresenter presenter) {
        fragment.presenter = presenter;
    }
}
