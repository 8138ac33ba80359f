/*
 * Click handler for a child-menu item that passes the item's id to the adapter's listener, which
 * it expects to be a CashAndPaymentFragment.
 */
package adria.com.standardv3.cashandpayment.adapters;

import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.models.TransferPaymentItem;

import android.view.View;

public final class ChildItemClickListener implements View.OnClickListener {
    public final ChildTransferPaymentMenuAdapter adapter;
    public final TransferPaymentItem item;

    public ChildItemClickListener(ChildTransferPaymentMenuAdapter adapter, TransferPaymentItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChildTransferPaymentMenuAdapter.ItemActionListener listener = adapter.mListener;
        String id = item.getId();
        ((CashAndPaymentFragment) listener).onFavoriteItemSelected(id);
    }
}
