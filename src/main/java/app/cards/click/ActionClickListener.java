/*
 * One click listener serves four unrelated actions, chosen by the kind code given at construction.
 * The target is cast to a type that depends on kind, so the two must be paired correctly or
 * onClick throws ClassCastException. Kind 0 opens card details for a CardInstanceV3. Kind 1 shows
 * the bills operators dialog. Kind 2 retries the cards fragment.
 */
package app.cards.click;

import adria.com.standardv3.PlafondCarte.DetailsCardActivity;
import adria.com.standardv3.billsPayment.presentation.BillsPaymentFragment;
import adria.com.standardv3.cards.CardsFragment;
import adria.com.standardv3.historicBills.presentation.HistoricBillsFragment;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.content.Intent;
import android.view.View;

public final class ActionClickListener
implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Although default is written first, the numbered cases still take priority; only a
            // kind other than 0, 1 or 2, including a negative one, lands here and needs a
            // HistoricBillsFragment target.
            default: {
                HistoricBillsFragment.onRetryClicked((HistoricBillsFragment) this.target);
                break;
            }
            case 2: {
                CardsFragment.retryAfterError((CardsFragment) this.target);
                break;
            }
            case 1: {
                ((BillsPaymentFragment) this.target).showOperatorsDialog();
                break;
            }
            case 0: {
                CardInstanceV3 cardInstanceV3 = (CardInstanceV3)this.target;
                // The activity is started from the clicked view's context, with the card and its
                // plafonds passed as separate extras.
                Intent intent = new Intent(view.getContext(), DetailsCardActivity.class);
                intent.putExtra("CARD", cardInstanceV3);
                intent.putExtra("PLAFONDS", cardInstanceV3.getPlafonds());
                intent.putExtra("ISPLAFOND", true);
                intent.putExtra("is_card", true);
                view.getContext().startActivity(intent);
            }
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
