/*
 * Handles user drags of the rate bar. The whole-number progress becomes the rate in percent, and
 * the payment is recomputed for the current amount and duration. The payment bar and field are set
 * first. Then the lowest and highest payments are recomputed for the new rate and relabelled, and
 * the rate field is set to match the bar.
 */
package adria.com.standardv3.creditSimulator;

import android.widget.SeekBar;

import java.text.DecimalFormat;

class TauxSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CreditSimulatorFragment fragment;

    TauxSeekListener(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser){
            // With progress 6 and tva 10, calculateMonthlyPayment uses a monthly rate of 1.1 *
            // 0.06 * 30 / 360 = 0.0055.
            fragment.tauxDefautCredit=progress;
            //compute mensualite
            fragment.monthlyPayment=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeValue,fragment.tauxTva,fragment.tauxDefautCredit);
            //set progress and value
            fragment.seekbarMensualite.setProgress((int)(fragment.monthlyPayment-fragment.mensualiteMinValue));
            fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
            //update mentualite min-max values
            fragment.mensualiteMinValue=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeMaxMonths,fragment.tauxTva,fragment.tauxDefautCredit);
            fragment.mensualiteMaxValue=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeMinMonths,fragment.tauxTva,fragment.tauxDefautCredit);
            //update mensualite value in the view
            fragment.mentualiteMin.setText(""+new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
            fragment.mentualiteMax.setText(""+new DecimalFormat("##.##").format(fragment.mensualiteMaxValue));
            //set rate text
            fragment.edit_taux.setText(String.valueOf(progress));
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
