/*
 * Click handler for the phone row of the agency detail view. Its debouncing base class drops rapid
 * repeat clicks before calling onClickPhoneNumber().
 */
package adria.com.standardv3.localisation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GeolocDetailPhoneClickListener extends DebouncingOnClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailPhoneClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickPhoneNumber();
  }
}
