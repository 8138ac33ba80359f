/*
 * Click handler for the share icon of the agency detail view. Its debouncing base class drops
 * rapid repeat clicks before calling onClickShare().
 */
package adria.com.standardv3.localisation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GeolocDetailShareClickListener extends DebouncingOnClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailShareClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickShare();
  }
}
