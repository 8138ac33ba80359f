package adria.com.standardv3.checkbook;

public final class CheckbookPresenterBinder {
  /**
   * Must run before onCreateView, which uses presenter immediately.
   */
  public static void bindPresenter(OrderCheckbookFragment fragment, ChequierPresenter presenter) {
    fragment.presenter = presenter;
  }
}
