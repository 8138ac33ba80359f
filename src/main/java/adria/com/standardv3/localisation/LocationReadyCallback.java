package adria.com.standardv3.localisation;

import com.google.android.gms.maps.GoogleMap;

/**
 * Once the camera has reached the location, searches around the camera target; googleMap must be
 * set.
 */
final class LocationReadyCallback implements GoogleMap.CancelableCallback {
  final GeolocAgenceFragment fragment;

  LocationReadyCallback(GeolocAgenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFinish() {
    fragment.searchAgencesAround(fragment.googleMap.getCameraPosition().target);
  }

  @Override
  public final void onCancel() {
  }
}
