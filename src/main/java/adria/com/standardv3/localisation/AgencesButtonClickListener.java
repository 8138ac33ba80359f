/*
 * Handles the agencies button: it switches row markers back to the user-location icon, then
 * reloads the list with agencesMode false.
 */
package adria.com.standardv3.localisation;

import android.view.View;

final class AgencesButtonClickListener implements View.OnClickListener {
  final ListeAgencesFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.adapter.setUserLocationMode();
    fragment.setAgencesMode(Boolean.FALSE);
  }

  AgencesButtonClickListener(ListeAgencesFragment fragment) {
    this.fragment = fragment;
  }
}
