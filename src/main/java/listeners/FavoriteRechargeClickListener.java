/*
 * Hands the favourite's id to CashAndPaymentFragment.onFavoriteItemSelected. The fragment is
 * reached through the adapter's listener field at click time.
 */
package listeners;

import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.cashandpayment.adapters.FavoriteItemsAdapter;
import adria.com.standardv3.models.TransferPaymentItem;

import android.view.View;

/**
 * Favourite row "send" action: opens the cash-in screen of the item's operator.
 */
public final class FavoriteRechargeClickListener implements View.OnClickListener {
    public final int kind;
    public final FavoriteItemsAdapter adapter;
    public final TransferPaymentItem item;

    public FavoriteRechargeClickListener(FavoriteItemsAdapter adapter, TransferPaymentItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The cast needs the adapter's listener to be a CashAndPaymentFragment. The clicked view
     * itself is ignored.
     */
    @Override
    public void onClick(View view) {
        ((CashAndPaymentFragment) adapter.listener).onFavoriteItemSelected(item.getId());
    }
}
