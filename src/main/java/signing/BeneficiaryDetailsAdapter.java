/*
 * Shows a map of detail labels to values as a RecyclerView list. It uses the platform's two-line
 * list item, with the key in the first text view and the value in the second.
 */
package signing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per entry of the task details, label above value, in the map's insertion order.
 */
public final class BeneficiaryDetailsAdapter extends RecyclerView.Adapter<BeneficiaryDetailsAdapter.ViewHolder> {
    private final List<Map.Entry<String, String>> rows;

    public BeneficiaryDetailsAdapter(LinkedHashMap<String, String> details) {
        // The entries are copied into a list once, so that a position maps to an entry in the
        // map's insertion order. Entries added to or removed from the map later do not show.
        this.rows = new ArrayList<>(details.entrySet());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(rows.get(position).getKey());
        holder.value.setText(rows.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(android.R.id.text1);
            value = itemView.findViewById(android.R.id.text2);
        }
    }
}
