/*
 * Shows the transfer and payment menu as a list of sections, each row holding a header with logo,
 * title and arrow plus its own nested list of entries. Binding a row builds a vertical
 * ChildTransferPaymentMenuAdapter from that section's getItems() and passes along the same
 * ItemActionListener, so child clicks reach one handler. The header arrow gets a
 * HeaderToggleListener that collapses and expands the nested list.
 */
package adria.com.standardv3.cashandpayment.adapters;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.TransferPaymentMenuItem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class ParentTransferPaymentMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section list, read by position in onBindViewHolder; a null list shows zero rows.
     */
    public List<TransferPaymentMenuItem> items;
    Context mContext;
    ChildTransferPaymentMenuAdapter.ItemActionListener mListener;

    public ParentTransferPaymentMenuAdapter(List<TransferPaymentMenuItem> items, Context mContext, ChildTransferPaymentMenuAdapter.ItemActionListener mListener) {
        this.items = items;
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        TransferPaymentMenuItem rowItem = items.get(position);
        // A recycled holder gets a new layout manager and child adapter on every bind, so it never
        // shows the previous section's entries; for example, binding position 2 lists
        // items.get(2).getItems().
        LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.childRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        viewHolder.childRecyclerView.setLayoutManager(layoutManager);
        ChildTransferPaymentMenuAdapter childAdapter = new ChildTransferPaymentMenuAdapter(items.get(position).getItems(), viewHolder.childRecyclerView.getContext(),mListener);
        viewHolder.childRecyclerView.setAdapter(childAdapter);
        viewHolder.headerTitle.setText(rowItem.getHeaderTitle());
        viewHolder.headerLogo.setImageResource(rowItem.getHeaderLogo());
        viewHolder.headerArrowIv.setImageResource(R.drawable.ic_header_arrow_down);
        // Action 1 selects the parent-row branch of HeaderToggleListener; 0 would cast this holder
        // as a favorites holder.
        viewHolder.headerArrowIv.setOnClickListener(new HeaderToggleListener(viewHolder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.parent_transfer_payment_recyclerview_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.child_recycler_view)
        RecyclerView childRecyclerView;
        @BindView(R.id.header_logo)
        ImageView headerLogo;
        @BindView(R.id.header_title)
        TextView headerTitle;
        @BindView(R.id.arrow)
        ImageView headerArrowIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
