package listeners;

import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricFragment;

import android.view.View;

/**
 * Runs a fragment action chosen by kind; kind 5 opens the cash-in history filter dialog.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            CashInHistoricFragment.openFilterDialog((CashInHistoricFragment) target);
        }
    }
}
