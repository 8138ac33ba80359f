/*
 * Click handler that calls the map fragment's onGpsStateChanged with Boolean.TRUE;
 * ModeFalseClickListener passes FALSE.
 */
package adria.com.standardv3.localisation;

import android.view.View;

final class ModeTrueClickListener implements View.OnClickListener {
  final GeolocAgenceFragment fragment;

  ModeTrueClickListener(GeolocAgenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onGpsStateChanged(Boolean.TRUE);
  }
}
