package adria.com.standardv3.checkbook;

public final class CheckbookPresenterBinder {
  /**
   * Must run before onCreateView, which uses presenter3 immediately.
   */
  public static void bindPresenter(OrderCheckbookFragment fragment, ChequierPresenter presenter) {
    fragment.presenter3 = presenter;
  }
}
