/*
 * Handles a click on a favourite row. The fragment is taken from the adapter's listener field on
 * each click, not kept, so the click reaches whatever listener the adapter holds at that moment.
 * That listener must be a CashAndPaymentFragment, or the cast throws.
 */
package listeners;

import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.cashandpayment.adapters.FavoriteItemsAdapter;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricActivity;
import adria.com.standardv3.models.TransferPaymentItem;

import android.content.Intent;
import android.view.View;

/**
 * Favourite row actions: kind 0 (star) asks to remove the favourite, any other kind opens the
 * operator's cash-in history.
 */
public final class FavoriteItemClickListener implements View.OnClickListener {
    public final int kind;
    public final FavoriteItemsAdapter adapter;
    public final TransferPaymentItem item;

    public FavoriteItemClickListener(FavoriteItemsAdapter adapter, TransferPaymentItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        CashAndPaymentFragment fragment = (CashAndPaymentFragment) adapter.listener;
        if (kind == 0) {
            fragment.confirmRemoveFavorite(item);
        } else {
            // Every kind other than 0 lands here, not only one value. The item's id travels as the
            // "type_operator" extra, and the activity is started from the fragment's context.
            Intent intent = new Intent(fragment.getContext(), CashInHistoricActivity.class);
            intent.putExtra("type_operator", item.getId());
            fragment.getContext().startActivity(intent);
        }
    }
}
