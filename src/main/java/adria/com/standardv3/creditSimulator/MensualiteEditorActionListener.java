/*
 * Handles the Done action on the monthly payment field by snapping the typed payment to a payment
 * from the per-duration list and moving the duration to match. The typed value must lie between
 * the fragment's payment bounds. Then every list entry greater than it overwrites the payment
 * text, the duration seekbar and the duration field, so the last such index decides the result.
 * The soft keyboard is hidden whether or not the value was accepted.
 */
package adria.com.standardv3.creditSimulator;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.text.DecimalFormat;

final class MensualiteEditorActionListener implements TextView.OnEditorActionListener {
    final CreditSimulatorFragment fragment;

    MensualiteEditorActionListener(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false so the default handling
        // still runs.
        if (i != 6) {
            return false;
        }
        String obj = fragment.edit_mensualite.getText().toString();
        try {
            if (!obj.equals("") && Double.parseDouble(obj) >= fragment.mensualiteMinValue && Double.parseDouble(obj) <= fragment.mensualiteMaxValue) {
                int i2 = 0;
                while (i2 < fragment.monthlyPayments.size()) {
                    if (((Double) fragment.monthlyPayments.get(i2)).doubleValue() > Double.parseDouble(obj)) {
                        fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(((Double) fragment.monthlyPayments.get(i2)).doubleValue()));
                        fragment.seekbarDuree.setProgress(i2);
                        fragment.edit_duree.setText((fragment.dureeMinMonths + i2) + "");
                        if (i2 == fragment.monthlyPayments.size() - 1) {
                            // The last index is dureeMaxMonths, the duration used for
                            // mensualiteMinValue, so its payment sits at progress 0.
                            fragment.seekbarMensualite.setProgress(0);
                        }
                    }
                    i2++;
                }
            }
        } catch (NumberFormatException unused) {
        }
        View currentFocus = fragment.getActivity().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) fragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        return true;
    }
}
