/*
 * Binds the five views of GeolocAgenceFragment for ButterKnife and clears them again. The
 * constructor looks up each id in the inflated view and fails when one is missing. It casts every
 * view except action_my_position to its declared type; action_my_position stays a plain View.
 * unbind nulls every field, so the fragment no longer holds the views after they are gone.
 */
package adria.com.standardv3.localisation;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GeolocAgenceFragment_ViewBinding implements Unbinder {
    private GeolocAgenceFragment target;

    public GeolocAgenceFragment_ViewBinding(GeolocAgenceFragment target, View source) {
        this.target = target;

        target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", SearchView.class);
        target.action_my_position = Utils.findRequiredView(source, R.id.action_my_position, "field 'action_my_position'");
        target.agencesBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_agences, "field 'agencesBtn'"), R.id.btn_agences, "field 'agencesBtn'", ImageView.class);
        target.gabsBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_gabs, "field 'gabsBtn'"), R.id.btn_gabs, "field 'gabsBtn'", ImageView.class);
        target.searchBtn = Utils.castView(Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn'"), R.id.search_btn, "field 'searchBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        GeolocAgenceFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.action_my_position = null;
        target.agencesBtn = null;
        target.gabsBtn = null;
        target.searchBtn = null;
    }
}
