package adria.com.standardv3.localisation;

import android.view.View;

/**
 * Click handler that calls the adapter's z() and then switches the fragment to agencies mode.
 */
final class ListeAgencesClickListener implements View.OnClickListener {
    final ListeAgencesFragment listeAgencesFragment;

    @Override
    public final void onClick(View v) {
        this.listeAgencesFragment.adapter.z();
        this.listeAgencesFragment.setAgencesMode(Boolean.TRUE);
    }

    ListeAgencesClickListener(ListeAgencesFragment listeAgencesFragment) {
        super();
        this.listeAgencesFragment = listeAgencesFragment;
    }
}
