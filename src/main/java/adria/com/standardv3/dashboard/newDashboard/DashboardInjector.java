package adria.com.standardv3.dashboard.newDashboard;

/**
 * Assigns the given presenter to the fragment's package-visible presenter field.
 */
public final class DashboardInjector {
    public static void injectPresenter(NewDashboardFragment fragment, NewDashboardPresenter presenter) {
        fragment.presenter = presenter;
    }
}
