/*
 * Toggles the actions container of one child-menu row between shown and hidden each time the
 * attached view is clicked, reading and writing only that row's holder.
 */
package adria.com.standardv3.cashandpayment.adapters;

import android.view.View;

public final class ActionsToggleListener implements View.OnClickListener {
    public final ChildTransferPaymentMenuAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChildTransferPaymentMenuAdapter.ViewHolder viewHolder = this.holder;
        // Anything not visible, including INVISIBLE, becomes visible.
        if (viewHolder.actionsContainer.getVisibility() == View.VISIBLE) {
            // GONE rather than INVISIBLE, so the hidden container also gives up its layout space.
            viewHolder.actionsContainer.setVisibility(View.GONE);
        } else {
            viewHolder.actionsContainer.setVisibility(View.VISIBLE);
        }
    }

    public ActionsToggleListener(ChildTransferPaymentMenuAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
