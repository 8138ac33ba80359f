/*
 * One click handler shared by two adapters, where the action code chooses which holder type is
 * expected and which part of the row is shown or hidden. Both branches flip between VISIBLE and
 * GONE based on the current visibility, so repeated clicks alternate.
 */
package adria.com.standardv3.cashandpayment.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;

public final class HeaderToggleListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // action 0 toggles a favorite item's actions, any other action toggles a parent menu's child list
        switch (this.action) {
            case 0:
                // The cast assumes action 0 was paired with a FavoriteItemsAdapter holder; a
                // mismatched pair fails with ClassCastException.
                FavoriteItemsAdapter.ViewHolder fHolder = (FavoriteItemsAdapter.ViewHolder) this.holder;
                if (fHolder.actionsContainer.getVisibility() == View.VISIBLE) {
                    fHolder.actionsContainer.setVisibility(View.GONE);
                    return;
                } else {
                    fHolder.actionsContainer.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                ParentTransferPaymentMenuAdapter.ViewHolder pHolder = (ParentTransferPaymentMenuAdapter.ViewHolder) this.holder;
                if (pHolder.childRecyclerView.getVisibility() == View.VISIBLE) {
                    // Collapsing shows the up arrow and expanding shows the down arrow, matching
                    // the down arrow that ParentTransferPaymentMenuAdapter sets on each bind.
                    pHolder.headerArrowIv.setImageResource(R.drawable.ic_header_arrow_up);
                    pHolder.childRecyclerView.setVisibility(View.GONE);
                    return;
                }
                pHolder.headerArrowIv.setImageResource(R.drawable.ic_header_arrow_down);
                pHolder.childRecyclerView.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Parameter order is holder then action, the reverse of the field order.
     */
    public HeaderToggleListener(RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
