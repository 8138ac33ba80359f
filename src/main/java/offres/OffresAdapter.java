/*
 * Binds a list of offers to RecyclerView rows inflated from item_offre, one row per element,
 * showing each offer's name and description. The list is kept by reference, so the caller's later
 * changes appear only after a notify call on the adapter.
 */
package offres;

import adria.com.standardv3.models.responses.Offre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;

import java.util.List;

/**
 * Lists a product's offers: name and description. A null list shows no rows.
 */
public class OffresAdapter extends RecyclerView.Adapter<OffresAdapter.ViewHolder> {
    private final List<Offre> offres;

    public OffresAdapter(List<Offre> offres) {
        this.offres = offres;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offre, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reached only when getItemCount is above zero, so a null list never gets here.
        Offre offre = offres.get(position);
        holder.name.setText(offre.getName());
        holder.description.setText(offre.getDescription());
    }

    @Override
    public int getItemCount() {
        return offres == null ? 0 : offres.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;

        ViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused each time the row is rebound.
            name = view.findViewById(R.id.txt_offre_name);
            description = view.findViewById(R.id.txt_offre_description);
        }
    }
}
