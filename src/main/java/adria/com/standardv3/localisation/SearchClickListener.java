/*
 * Search click handler: it reads the current query text from the fragment's search field and
 * passes it to searchAgence, so search must already be bound.
 */
package adria.com.standardv3.localisation;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
  final GeolocAgenceFragment fragment;

  SearchClickListener(GeolocAgenceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.searchAgence(fragment.search.getQuery().toString());
  }
}
