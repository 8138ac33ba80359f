package adria.com.standardv3.localisation;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a click on the itinerary button to showItenary; it holds the fragment until removed.
 */
final class GeolocDetailItineraryClickListener extends BindingClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailItineraryClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onViewClicked(View view) {
    fragment.showItenary();
  }
}
