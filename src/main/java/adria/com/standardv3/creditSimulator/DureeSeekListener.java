/*
 * Reacts to the user dragging the duration bar. The duration becomes dureeMinMonths plus progress
 * (12 and 6 give 18 months), and the payment is recomputed for the current amount and rate. It is
 * then written to the payment field, the payment bar and the duration field.
 */
package adria.com.standardv3.creditSimulator;

import android.widget.SeekBar;

import java.text.DecimalFormat;

class DureeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CreditSimulatorFragment fragment;

    DureeSeekListener(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser){
            fragment.dureeValue=seekBar.getProgress()+fragment.dureeMinMonths;
            fragment.monthlyPayment=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeValue,fragment.tauxTva,fragment.tauxDefautCredit);
            fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
            fragment.seekbarMensualite.setProgress((int)(fragment.monthlyPayment-fragment.mensualiteMinValue));
            fragment.edit_duree.setText(String.valueOf(seekBar.getProgress()+fragment.dureeMinMonths));
            // At the longest duration the payment bar goes to its left end, and the field shows
            // mensualiteMinValue, the bound computed for that duration.
            if(fragment.dureeValue==fragment.dureeMaxMonths) {
                fragment.seekbarMensualite.setProgress(CreditSimulatorFragment.INITIAL_PROGRESS);
                fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
            }
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
