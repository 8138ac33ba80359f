/*
 * Connects a GeolocDetailFragment to its inflated layout. The constructor looks up each required
 * view by id and stores twelve text and layout views in the fragment's fields. It also wires three
 * clickable views to debounced listeners that call back into the fragment. unbind() reverses this
 * by clearing the fields and detaching the listeners, and it may run only once per binding.
 */
package adria.com.standardv3.localisation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GeolocDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); null marks the binding as already released.
     */
    private GeolocDetailFragment target;
    /**
     * These three click targets are kept so that unbind() can remove the listeners set in the
     * constructor.
     */
    private View phoneCallView;
    private View shareView;
    private View itineraryView;

    public GeolocDetailFragment_ViewBinding(final GeolocDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when source lacks the id, and castView throws when the view is
        // not a TextView. A layout missing any of these views therefore fails at bind time,
        // instead of leaving a null field to fail later.
        target.txtVille = Utils.castView(Utils.findRequiredView(source, R.id.txt_ville, "field 'txtVille'"), R.id.txt_ville, "field 'txtVille'", TextView.class);
        target.txtDistance = Utils.castView(Utils.findRequiredView(source, R.id.txt_distance, "field 'txtDistance'"), R.id.txt_distance, "field 'txtDistance'", TextView.class);
        target.txtLibelle = Utils.castView(Utils.findRequiredView(source, R.id.txt_libelle, "field 'txtLibelle'"), R.id.txt_libelle, "field 'txtLibelle'", TextView.class);
        target.txtAdresse = Utils.castView(Utils.findRequiredView(source, R.id.txt_adresse, "field 'txtAdresse'"), R.id.txt_adresse, "field 'txtAdresse'", TextView.class);
        target.txtHoraires = Utils.castView(Utils.findRequiredView(source, R.id.txt_horaires, "field 'txtHoraires'"), R.id.txt_horaires, "field 'txtHoraires'", TextView.class);
        target.txtHorairesSamedi = Utils.castView(Utils.findRequiredView(source, R.id.txt_horaires_samedi, "field 'txtHorairesSamedi'"), R.id.txt_horaires_samedi, "field 'txtHorairesSamedi'", TextView.class);
        target.txtHorairesRamadan = Utils.castView(Utils.findRequiredView(source, R.id.txt_horaires_ramadan, "field 'txtHorairesRamadan'"), R.id.txt_horaires_ramadan, "field 'txtHorairesRamadan'", TextView.class);
        target.txtTel = Utils.castView(Utils.findRequiredView(source, R.id.txt_tel, "field 'txtTel'"), R.id.txt_tel, "field 'txtTel'", TextView.class);
        target.txtPhoneCall = Utils.castView(Utils.findRequiredView(source, R.id.txt_phone_to_call, "field 'txtPhoneCall'"), R.id.txt_phone_to_call, "field 'txtPhoneCall'", TextView.class);
        target.linearLayoutHoraireNormal = Utils.castView(Utils.findRequiredView(source, R.id.linear_horaire_normal, "field 'linearLayoutHoraireNormal'"), R.id.linear_horaire_normal, "field 'linearLayoutHoraireNormal'", LinearLayout.class);
        target.linearLayoutHoraireRamadan = Utils.castView(Utils.findRequiredView(source, R.id.linear_horaire_ramadan, "field 'linearLayoutHoraireRamadan'"), R.id.linear_horaire_ramadan, "field 'linearLayoutHoraireRamadan'", LinearLayout.class);
        target.linearLayoutHoraireSamedi = Utils.castView(Utils.findRequiredView(source, R.id.linear_horaire_samedi, "field 'linearLayoutHoraireSamedi'"), R.id.linear_horaire_samedi, "field 'linearLayoutHoraireSamedi'", LinearLayout.class);
        // The description names the method only for the missing-view error; the call itself is
        // made by GeolocDetailPhoneClickListener.
        view = Utils.findRequiredView(source, R.id.relative_call, "method 'onClickPhoneNumber'");
        phoneCallView = view;
        // Each listener holds the fragment, so the view keeps the fragment reachable until
        // unbind() removes the listener.
        view.setOnClickListener(new GeolocDetailPhoneClickListener(target));
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onClickShare'");
        shareView = view;
        view.setOnClickListener(new GeolocDetailShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.btn_itenary, "method 'showItenary'");
        itineraryView = view;
        view.setOnClickListener(new GeolocDetailItineraryClickListener(target));
    }

    @Override
    public final void unbind() {
        GeolocDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind() is rejected by the check above.
        this.target = null;

        // Nulling these drops the fragment's references to the released view hierarchy; the
        // fragment must not touch these fields after unbind().
        target.txtVille = null;
        target.txtDistance = null;
        target.txtLibelle = null;
        target.txtAdresse = null;
        target.txtHoraires = null;
        target.txtHorairesSamedi = null;
        target.txtHorairesRamadan = null;
        target.txtTel = null;
        target.txtPhoneCall = null;
        target.linearLayoutHoraireNormal = null;
        target.linearLayoutHoraireRamadan = null;
        target.linearLayoutHoraireSamedi = null;

        // Removing the listeners drops each view's reference back to the fragment.
        phoneCallView.setOnClickListener(null);
        phoneCallView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        itineraryView.setOnClickListener(null);
        itineraryView = null;
    }
}
