package adria.com.standardv3.cashandpayment.adapters;

import android.view.View;

/**
 * Shows or hides a child row's action panel on each click.
 */
public final class ActionsToggleListener implements View.OnClickListener {
    public final ChildTransferPaymentMenuAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChildTransferPaymentMenuAdapter.ViewHolder viewHolder = this.holder;
        // 0 is View.VISIBLE and 8 is View.GONE. Anything not visible, including INVISIBLE, becomes
        // visible.
        if (viewHolder.actionsContainer.getVisibility() == 0) {
            viewHolder.actionsContainer.setVisibility(8);
        } else {
            viewHolder.actionsContainer.setVisibility(0);
        }
    }

    public ActionsToggleListener(ChildTransferPaymentMenuAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
