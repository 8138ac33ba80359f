/*
 * Holder base that receives one T per bind from ItemAdapter; the default bindItem does nothing, so
 * subclasses override it.
 */
package app.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    protected ItemViewHolder(View itemView) {
        super(itemView);
    }


    @SuppressWarnings({"EmptyMethod", "unused"})
    // Can be overridden by subclasses
    protected void bindItem(T item) {

    }
}
