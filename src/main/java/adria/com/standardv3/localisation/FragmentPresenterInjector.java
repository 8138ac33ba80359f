package adria.com.standardv3.localisation;

import ui.agence.AgencePresenter;

/**
 * Sets the package-private presenter fields; this must run before
 * ListeAgencesFragment.onResume(), which attaches without a null check.
 */
public final class FragmentPresenterInjector {
  public static void setGeolocPresenter(GeolocAgenceFragment fragment, AgencePresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void setListPresenter(ListeAgencesFragment fragment, AgencePresenter presenter) {
    fragment.presenter = presenter;
  }
}
