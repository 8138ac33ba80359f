/*
 * Recomputes the credit simulator's figures whenever the amount field changes, and writes the
 * results back into the shared fields and widgets of CreditSimulatorFragment. A new amount is
 * accepted only when it is non-empty and lies within the fragment's amount bounds. An accepted
 * amount then sets the monthly payment, the amount seekbar, the payment bounds, the payment
 * seekbar range and the per-duration payment list that MensualiteEditorActionListener searches.
 */
package adria.com.standardv3.creditSimulator;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

final class AmountTextWatcher implements TextWatcher {
    final CreditSimulatorFragment fragment;

    AmountTextWatcher(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The text is captured before clampMax runs, so the range check uses this copy, while the
        // parse below reads the field again afterwards.
        String obj = fragment.edit_montant.getText().toString();
        fragment.clampMax(fragment.edit_montant, fragment.montantMaxValue);
        if (!obj.equals("") && DurationTextWatcher.isInRange(obj, fragment.montantMinValue, fragment.montantMaxValue)) {
            try {
                fragment.montantValue = Integer.parseInt(fragment.edit_montant.getText().toString());
                fragment.monthlyPayment = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeValue, fragment.tauxTva, fragment.tauxDefautCredit);
                fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
                // Progress is the amount minus the minimum: a minimum of 1000 and an amount of
                // 5000 give 4000.
                fragment.seekbarMontant.setProgress(fragment.montantValue - fragment.montantMinValue);
                // Both payment bounds follow the amount: the minimum is taken at dureeMaxMonths
                // and the maximum at dureeMinMonths.
                fragment.mensualiteMinValue = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeMaxMonths, fragment.tauxTva, fragment.tauxDefautCredit);
                fragment.mensualiteMaxValue = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeMinMonths, fragment.tauxTva, fragment.tauxDefautCredit);
                fragment.mentualiteMin.setText("" + new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
                fragment.mentualiteMax.setText("" + new DecimalFormat("##.##").format(fragment.mensualiteMaxValue));
                // The range is truncated to an int: bounds of 450.30 and 1200.90 give a max of
                // 750.
                fragment.seekbarMensualite.setMax((int) (fragment.mensualiteMaxValue - fragment.mensualiteMinValue));
                // The payment's position is set once the bounds and range match the new amount.
                fragment.seekbarMensualite.setProgress((int) (fragment.monthlyPayment - fragment.mensualiteMinValue));
                // Rebuild the monthly payment for every duration between the min and max
                fragment.monthlyPayments.clear();
                // Index i holds the payment for dureeMinMonths + i. With 12 to 60 months, index 0
                // is 12 months and index 48 is 60 months.
                for (int i4 = fragment.dureeMinMonths; i4 <= fragment.dureeMaxMonths; i4++) {
                    fragment.monthlyPayments.add(fragment.calculateMonthlyPayment(fragment.montantValue, i4, fragment.tauxTva, fragment.tauxDefautCredit));
                }
            } catch (NumberFormatException unused) {
            }
        }
    }
}
