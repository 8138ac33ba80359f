/*
 * Click handler for the buttons of a child-menu item, where kind chooses the outcome. Both
 * branches reach CashAndPaymentFragment through the adapter's listener: kind 0 asks it to confirm
 * adding the item as a favorite, and any other kind starts CashInHistoricActivity for the item.
 */
package adria.com.standardv3.cashandpayment.adapters;

import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricActivity;
import adria.com.standardv3.models.TransferPaymentItem;

import android.content.Intent;
import android.view.View;

public final class TransferItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ChildTransferPaymentMenuAdapter adapter;
    public final TransferPaymentItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 adds the item to favorites, any other kind opens its cash-in history
        switch (this.kind) {
            case 0:
                ChildTransferPaymentMenuAdapter favoriteAdapter = this.adapter;
                TransferPaymentItem favoriteItem = this.item;
                ChildTransferPaymentMenuAdapter.ItemActionListener favoriteListener = favoriteAdapter.mListener;
                ((CashAndPaymentFragment) favoriteListener).confirmAddFavorite(favoriteItem);
                return;
            default:
                ChildTransferPaymentMenuAdapter historicAdapter = this.adapter;
                TransferPaymentItem historicItem = this.item;
                ChildTransferPaymentMenuAdapter.ItemActionListener listener = historicAdapter.mListener;
                String typeOperatorId = historicItem.getId();
                CashAndPaymentFragment cashAndPaymentFragment = (CashAndPaymentFragment) listener;
                Intent intent = new Intent(cashAndPaymentFragment.getContext(), CashInHistoricActivity.class);
                // The history screen receives the item's id as the type_operator string extra.
                intent.putExtra("type_operator", typeOperatorId);
                // The activity is started from the fragment's context rather than the clicked
                // view's.
                cashAndPaymentFragment.getContext().startActivity(intent);
                return;
        }
    }

    /**
     * The third argument becomes kind; 0 selects the favorite branch.
     */
    public TransferItemClickListener(ChildTransferPaymentMenuAdapter adapter, TransferPaymentItem item, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = item;
    }
}
