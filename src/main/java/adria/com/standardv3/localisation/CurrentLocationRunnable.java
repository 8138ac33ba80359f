/*
 * Runnable that searches for agencies around the current centre of the map camera; the fragment's
 * googleMap must be set before it runs.
 */
package adria.com.standardv3.localisation;

import com.google.android.gms.maps.model.LatLng;

final class CurrentLocationRunnable implements Runnable {
  final GeolocAgenceFragment fragment;

  @Override
  public final void run() {
    LatLng latLng = fragment.googleMap.getCameraPosition().target;
    fragment.searchAgencesAround(latLng);
  }

  CurrentLocationRunnable(GeolocAgenceFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
