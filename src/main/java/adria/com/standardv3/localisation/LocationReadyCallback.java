package adria.com.standardv3.localisation;

import maps.MapController;

/**
 * Once the location is ready, searches around the camera target; googleMap must be set.
 */
final class LocationReadyCallback implements MapController.OnLocationReadyListener {
  final GeolocAgenceFragment fragment;

  LocationReadyCallback(GeolocAgenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLocationReady() {
    fragment.searchAgencesAround(fragment.googleMap.getCameraPosition().target);
  }
}
