/*
 * Generic RecyclerView adapter over a caller-supplied list of K. The item count is the list size,
 * and binding casts each holder to L and passes it the item at that position through bindItem.
 */
package app.recharge;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter<K, L extends ItemViewHolder<K>> extends RecyclerView.Adapter {

    protected List<K> items;

    protected ItemAdapter(List<K> items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((L) holder).bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("WeakerAccess")
    public List<K> getItems() {
        return items;
    }
}
