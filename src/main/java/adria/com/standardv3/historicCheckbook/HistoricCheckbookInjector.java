package adria.com.standardv3.historicCheckbook;

public final class HistoricCheckbookInjector {
  /**
   * Direct field assignment. The presenter must be set before onCreate calls attachView.
   */
  public static void setPresenter(HistoricCheckbookFragment fragment, CheckbookHistoricPresenter presenter) {
    fragment.presenter = presenter;
  }
}
