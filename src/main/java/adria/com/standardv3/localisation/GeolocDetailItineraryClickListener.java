/*
 * Click handler for the itinerary button of the agency detail view. Its debouncing base class
 * drops rapid repeat clicks before calling showItenary().
 */
package adria.com.standardv3.localisation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GeolocDetailItineraryClickListener extends DebouncingOnClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailItineraryClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.showItenary();
  }
}
