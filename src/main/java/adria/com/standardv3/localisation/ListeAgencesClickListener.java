package adria.com.standardv3.localisation;

import android.view.View;

/**
 * Click handler that switches the rows to agency markers and then the fragment to cash machines
 * mode.
 */
final class ListeAgencesClickListener implements View.OnClickListener {
    final ListeAgencesFragment listeAgencesFragment;

    @Override
    public final void onClick(View v) {
        this.listeAgencesFragment.adapter.setAgenceMarkerMode();
        this.listeAgencesFragment.setAgencesMode(Boolean.TRUE);
    }

    ListeAgencesClickListener(ListeAgencesFragment listeAgencesFragment) {
        super();
        this.listeAgencesFragment = listeAgencesFragment;
    }
}
