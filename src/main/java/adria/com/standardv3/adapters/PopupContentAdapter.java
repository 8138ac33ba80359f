/*
 * Shows a list of PopupInfo in a RecyclerView with a single row type. onCreateViewHolder inflates
 * popup_content_item into a ViewHolder whose views ButterKnife binds. onBindViewHolder then copies
 * the title and content of the item at that position into those views.
 */
package adria.com.standardv3.adapters;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.PopupInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

/**
 * Adapter that displays popup items as title and content rows
 */
public final class PopupContentAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so changes to that list are seen on the next
     * bind; a null list fails in getItemCount.
     */
    private List<PopupInfo> items;

    /**
     * The raw List is stored as List<PopupInfo>; an element of another type throws
     * ClassCastException in onBindViewHolder.
     */
    public PopupContentAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        PopupInfo info = this.items.get(position);
        viewHolder.title.setText(info.getTitle());
        viewHolder.content.setText(info.getContent());
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.popup_content_item, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
