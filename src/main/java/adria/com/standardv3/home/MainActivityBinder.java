/*
 * Gives MainActivity its presenter by assigning the presenter field directly.
 */
package adria.com.standardv3.home;

public final class MainActivityBinder {
    public static void bindPresenter(MainActivity activity, ContractsPresenter presenter) {
        activity.presenter = presenter;
    }
}
