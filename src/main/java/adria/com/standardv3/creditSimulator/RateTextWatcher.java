/*
 * Applies a typed credit rate to the simulator state held in CreditSimulatorFragment. A rate is
 * accepted when it parses as a double between 0 and tauxMaxValue inclusive. It then becomes
 * tauxDefautCredit and drives the rate seekbar, the displayed payment, the payment bounds and the
 * list that MensualiteEditorActionListener searches. Empty, negative, too-large or unparsable text
 * leaves every field unchanged.
 */
package adria.com.standardv3.creditSimulator;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

/**
 * Recomputes the monthly payment, its bounds and the per-duration payment list whenever the rate
 * field changes. Amount and duration are read from the fragment as they stand.
 */
final class RateTextWatcher implements TextWatcher {
    final CreditSimulatorFragment fragment;

    RateTextWatcher(CreditSimulatorFragment fragment) {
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
        // The text is read before clampMax runs, and the checks below use that copy.
        String obj = fragment.edit_taux.getText().toString();
        fragment.clampMax(fragment.edit_taux, fragment.tauxMaxValue);
        try {
            if (!obj.equals("")) {
                double parseDouble = Double.parseDouble(obj);
                if (parseDouble >= 0.0d) {
                    if (Double.parseDouble(obj) <= fragment.tauxMaxValue) {
                        fragment.tauxDefautCredit = Double.parseDouble(obj);
                        // The rate seekbar takes an int, so the fraction is dropped: 4.75 gives
                        // progress 4.
                        fragment.seekbarTaux.setProgress((int) fragment.tauxDefautCredit);
                        fragment.monthlyPayment = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeValue, fragment.tauxTva, fragment.tauxDefautCredit);
                        fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
                        // The lowest payment is computed at the longest duration and the highest
                        // at the shortest, so both bounds shift with the rate.
                        fragment.mensualiteMinValue = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeMaxMonths, fragment.tauxTva, fragment.tauxDefautCredit);
                        fragment.mensualiteMaxValue = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeMinMonths, fragment.tauxTva, fragment.tauxDefautCredit);
                        fragment.mentualiteMin.setText("" + new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
                        fragment.mentualiteMax.setText("" + new DecimalFormat("##.##").format(fragment.mensualiteMaxValue));
                        // The payment seekbar's range, position and per-duration list follow the new
                        // rate, as AmountTextWatcher does for a new amount.
                        fragment.seekbarMensualite.setMax((int) (fragment.mensualiteMaxValue - fragment.mensualiteMinValue));
                        fragment.seekbarMensualite.setProgress((int) (fragment.monthlyPayment - fragment.mensualiteMinValue));
                        fragment.monthlyPayments.clear();
                        // Index i holds the payment for dureeMinMonths + i, the layout
                        // MensualiteEditorActionListener relies on when it maps an index back to a
                        // duration.
                        for (int i4 = fragment.dureeMinMonths; i4 <= fragment.dureeMaxMonths; i4++) {
                            fragment.monthlyPayments.add(fragment.calculateMonthlyPayment(fragment.montantValue, i4, fragment.tauxTva, fragment.tauxDefautCredit));
                        }
                    }
                }
            }
        } catch (NumberFormatException unused) {
        }
    }
}
