package transferpayment;

import adria.com.standardv3.cashandpayment.CashAndPaymentFragment;
import adria.com.standardv3.models.TransferPaymentItem;

import ui.callbacks.BooleanCallback;

/**
 * Confirmation of "remove from favourites": the item is stored as not favourite and both lists are
 * rebuilt.
 */
public final class RemoveFavoriteCallback implements BooleanCallback {
    private final CashAndPaymentFragment fragment;
    private final TransferPaymentItem item;

    public RemoveFavoriteCallback(CashAndPaymentFragment fragment, TransferPaymentItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onToggle(boolean isOn) {
        CashAndPaymentFragment.removeFavorite(fragment, item);
    }
}
