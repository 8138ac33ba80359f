/*
 * Opens the detail dialog for one agency. The list adapter sets one of these listeners on each
 * bound row, and a click passes that row's agency to a new GeolocDetailFragment shown as a dialog.
 */
package adria.com.standardv3.localisation;

import adria.com.standardv3.models.responses.Agence;

import android.os.Bundle;
import android.view.View;

public final class AgenceClickListener implements View.OnClickListener {
  public final ListeAgencesAdapter.ViewHolder holder;

  public final Agence agence;

  @Override
  public final void onClick(View view) {
    // The adapter's host must be a ListeAgencesFragment or this cast throws; that fragment's
    // activity supplies the fragment manager.
    ListeAgencesFragment fragment = (ListeAgencesFragment) holder.getAdapter().host;
    Bundle bundle = new Bundle();
    bundle.putSerializable("AGENCE_DETAILS", agence);
    GeolocDetailFragment geolocDetailFragment = new GeolocDetailFragment();
    geolocDetailFragment.setArguments(bundle);
    geolocDetailFragment.show(fragment.getActivity().getSupportFragmentManager(), "agence-details");
  }

  public AgenceClickListener(ListeAgencesAdapter.ViewHolder holder, Agence agence) {
    this.holder = holder;
    this.agence = agence;
  }
}
