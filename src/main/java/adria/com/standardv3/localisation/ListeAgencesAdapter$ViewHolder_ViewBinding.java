/*
 * Binds a list row's name TextView, distance TextView and marker ImageView into a
 * ListeAgencesAdapter.ViewHolder by id, and unbind() clears them again. Each lookup throws if the
 * row layout lacks the id or declares it with another view type.
 */
package adria.com.standardv3.localisation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ListeAgencesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ListeAgencesAdapter.ViewHolder target;

    public ListeAgencesAdapter$ViewHolder_ViewBinding(ListeAgencesAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted descriptions appear only in the exception thrown for a missing or mistyped
        // view.
        target.nomTV = Utils.castView(Utils.findRequiredView(source, R.id.nom_agence_txt, "field 'nomTV'"), R.id.nom_agence_txt, "field 'nomTV'", TextView.class);
        target.distanceTV = Utils.castView(Utils.findRequiredView(source, R.id.distance_agence_txt, "field 'distanceTV'"), R.id.distance_agence_txt, "field 'distanceTV'", TextView.class);
        target.markerIcon = Utils.castView(Utils.findRequiredView(source, R.id.marker_icon, "field 'markerIcon'"), R.id.marker_icon, "field 'markerIcon'", ImageView.class);
    }

    @Override
    public final void unbind() {
        ListeAgencesAdapter.ViewHolder target = this.target;
        // unbind() works only once: target is nulled on the first call, so a second call reaches
        // this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nomTV = null;
        target.distanceTV = null;
        target.markerIcon = null;
    }
}
