/*
 * Recycler adapter for the agency list. It keeps a reference to the list it is given, inflates one
 * row per agency, and lets the nested ViewHolder fill in the name, the formatted distance and a
 * marker icon. A mode flag chooses the icon; the two mode setters flip the flag and redraw every
 * row. Each bound row gets a click listener that opens that agency's details.
 */
package adria.com.standardv3.localisation;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;
import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import adria.com.standardv3.models.responses.Agence;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.text.DecimalFormat;
import java.util.List;

public final class ListeAgencesAdapter extends ItemAdapter {
    /**
     * This is the same list object the fragment passes in, so clearing or filling it from outside
     * changes what the adapter shows once it is notified.
     */
    private final List<Agence> agences;

    /**
     * True shows the fixed marker drawable and false shows a gold-tinted bitmap; it starts true.
     */
    private boolean userLocationMode = true;

    /**
     * AgenceClickListener casts this to ListeAgencesFragment.
     */
    AdapterHost host;

    public ListeAgencesAdapter(List<Agence> agences, AdapterHost host) {
        super(agences);
        this.agences = agences;
        this.host = host;
    }

    public final void setUserLocationMode() {
        userLocationMode = true;
        notifyDataSetChanged();
    }

    @Override
    public final List<Agence> getItems() {
        return agences;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterUtils.inflate(parent, R.layout.item_agence_list, parent, false);
        return new ViewHolder(v);
    }

    public final void setAgenceMarkerMode() {
        userLocationMode = false;
        notifyDataSetChanged();
    }

    public interface AdapterHost {
    }

    class ViewHolder extends ItemViewHolder {
        @BindView(R.id.nom_agence_txt) TextView nomTV;
        @BindView(R.id.distance_agence_txt) TextView distanceTV;
        @BindView(R.id.marker_icon) ImageView markerIcon;

        protected ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        // Gives click listeners access to the enclosing adapter
        final ListeAgencesAdapter getAdapter() {
            return ListeAgencesAdapter.this;
        }

        @Override
        protected final void bindItem(Object o) {
            final Agence agence = (Agence) o;
            // The distance is a string, so parseDouble throws if it is null or not numeric. The
            // "0.00" pattern rounds half-even to two decimals, and the separator follows the
            // default locale. For example, "3.456" becomes "3.46" and "3.4" becomes "3.40",
            // followed by a space and the km unit string.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String kmUnit = itemView.getContext().getString(R.string.distance_unit_km);
            String str = CommonUtils.concat3(decimalFormat.format(Double.parseDouble(agence.getDistance())), " ", kmUnit);
            nomTV.setText(agence.getLibAgence());
            distanceTV.setText(str);
            if (userLocationMode) {
                markerIcon.setImageResource(2131231051);
            } else {
                markerIcon.setImageBitmap(AppUtils.tintBitmapGold(itemView.getContext()));
            }
            // A new listener is set on every bind, so a recycled row opens the agency it currently
            // shows rather than an earlier one.
            itemView.setOnClickListener(new AgenceClickListener(this, agence));
        }
    }
}
