/*
 * Reacts to edits of the duration field by recomputing the monthly payment for the current amount
 * and rate, then moving the payment and duration seekbars to match. Payment bounds and the
 * per-duration list stay as they are, because AmountTextWatcher and RateTextWatcher build them
 * over the whole duration range. isInRange is the inclusive bounds check that AmountTextWatcher
 * also uses.
 */
package adria.com.standardv3.creditSimulator;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

final class DurationTextWatcher implements TextWatcher {
    final CreditSimulatorFragment fragment;

    DurationTextWatcher(CreditSimulatorFragment fragment) {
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
        Editable text = fragment.edit_duree.getText();
        String obj = text.toString();
        fragment.clampMax(fragment.edit_duree, fragment.dureeMaxMonths);
        if (!obj.equals("") && isInRange(obj, fragment.dureeMinMonths, fragment.dureeMaxMonths)) {
            try {
                fragment.dureeValue = Integer.parseInt(fragment.edit_duree.getText().toString());
                fragment.monthlyPayment = fragment.calculateMonthlyPayment(fragment.montantValue, fragment.dureeValue, fragment.tauxTva, fragment.tauxDefautCredit);
                fragment.seekbarMensualite.setProgress((int) (fragment.monthlyPayment - fragment.mensualiteMinValue));
                fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
                // Duration progress is the offset from the minimum: 24 months with a 12-month
                // minimum gives 12.
                fragment.seekbarDuree.setProgress(Integer.parseInt(fragment.edit_duree.getText().toString()) - fragment.dureeMinMonths);
            } catch (NumberFormatException unused) {
            }
        }
    }

    /**
     * Text that is not an int, including an empty string or a decimal such as 12.5, yields false
     * instead of throwing. With bounds of 6 and 60, both 6 and 60 pass and 61 fails.
     */
    static boolean isInRange(String value, int min, int max) {
        try {
            int parsed = Integer.parseInt(value);
            return parsed >= min && parsed <= max;
        } catch (NumberFormatException unused) {
            return false;
        }
    }
}
