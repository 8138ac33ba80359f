/*
 * Click handler that calls the map fragment's onGpsStateChanged with Boolean.FALSE;
 * ModeTrueClickListener passes TRUE.
 */
package adria.com.standardv3.localisation;

import android.view.View;

final class ModeFalseClickListener implements View.OnClickListener {
  final GeolocAgenceFragment fragment;

  ModeFalseClickListener(GeolocAgenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onGpsStateChanged(Boolean.FALSE);
  }
}
