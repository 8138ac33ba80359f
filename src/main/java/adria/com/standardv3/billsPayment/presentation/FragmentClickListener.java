/*
 * Routes a click to one of several screens, or to a date picker, chosen by an integer kind fixed
 * at construction, so one listener class serves many screens. onClick casts the stored fragment to
 * the type that the kind expects and calls one action on it. A kind paired with the wrong fragment
 * type fails with ClassCastException at click time, not at construction.
 */
package adria.com.standardv3.billsPayment.presentation;

import adria.com.standardv3.cards.CardsFragment;
import adria.com.standardv3.historicTransferAndPayment.cashInHistoric.CashInHistoricFragment;
import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.beneficiary.BeneficiaryFragment;
import app.favorites.FavoritesFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 6 each name a screen, and any other value falls to the
     * date picker branch.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((BillsPaymentFragment) this.fragment).showAccountsDialog();
                return;
            case 1:
                // Kind 1 is the retry button of the empty cards state, and it reloads the card
                // list.
                CardsFragment.retryLoad((CardsFragment) this.fragment);
                return;
            case 2:
                BeneficiaryFragment.showInvalidPhoneError((BeneficiaryFragment) this.fragment);
                return;
            case 3:
                ((FavoritesFragment) this.fragment).toggleSearchBar();
                return;
            case 4:
                CashInHistoricFragment.resetSearch((CashInHistoricFragment) this.fragment);
                return;
            case 5:
                GeolocAgenceFragment.retryLastLocation((GeolocAgenceFragment) this.fragment);
                return;
            case 6:
                ListeAgencesFragment.reloadAgences((ListeAgencesFragment) this.fragment);
                return;
            default:
                // Default branch: the stored Fragment must be a DatePickerDialog, which vibrates,
                // reports the chosen date to its listener and is then dismissed.
                final DatePickerDialog dialog = (DatePickerDialog) this.fragment;
                dialog.tryVibrate();
                dialog.notifyOnDateListener();
                dialog.dismiss();
                return;
        }
    }

}
