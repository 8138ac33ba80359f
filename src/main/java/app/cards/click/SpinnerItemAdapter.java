/*
 * Backs a spinner with a list of SpinnerItem, showing each item's value in the tv_item text of
 * item_spinner. The list is held by reference, so the count follows later changes to it.
 */
package app.cards.click;

import adria.com.standardv3.models.SpinnerItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class SpinnerItemAdapter
extends BaseAdapter {
    List<SpinnerItem> items;
    LayoutInflater inflater;

    public SpinnerItemAdapter(Context context, List<SpinnerItem> list) {
        this.items = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Every id is 0 and getItem returns null, so callers must take the selected item from
        // their own list by position.
        return 0L;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, without reusing the passed-in view, and with a null
        // parent, so layout params on the row root are not applied.
        view = this.inflater.inflate(R.layout.item_spinner, null);
        TextView textView = (TextView)view.findViewById(R.id.tv_item);
        textView.setText(this.items.get(position).getValue());
        return view;
    }
}
