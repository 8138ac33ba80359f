/*
 * Handles user drags of the amount bar. The amount becomes montantMinValue plus progress, and the
 * payment is recomputed for the current duration and rate. The payment bounds depend on the
 * amount, so it then recomputes and relabels them, resizes the payment bar and rebuilds
 * monthlyPayments; that way MensualiteSeekListener maps payments for the new amount.
 */
package adria.com.standardv3.creditSimulator;

import android.widget.SeekBar;

import java.text.DecimalFormat;

class MontantSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CreditSimulatorFragment fragment;

    MontantSeekListener(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser){
            fragment.edit_montant.setText(String.valueOf(fragment.montantMinValue+progress));
            fragment.montantValue=progress+fragment.montantMinValue;
            fragment.monthlyPayment=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeValue,fragment.tauxTva,fragment.tauxDefautCredit);
            fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayment));
            fragment.seekbarMensualite.setProgress((int)(fragment.monthlyPayment-fragment.mensualiteMinValue));
            //update mensualite min-max values
            fragment.mensualiteMinValue=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeMaxMonths,fragment.tauxTva,fragment.tauxDefautCredit);
            fragment.mensualiteMaxValue=fragment.calculateMonthlyPayment(fragment.montantValue,fragment.dureeMinMonths,fragment.tauxTva,fragment.tauxDefautCredit);
            fragment.mentualiteMin.setText(""+new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
            fragment.mentualiteMax.setText(""+new DecimalFormat("##.##").format(fragment.mensualiteMaxValue));
            //update mensualite interval
            fragment.seekbarMensualite.setMax((int)(fragment.mensualiteMaxValue-fragment.mensualiteMinValue));
            // Same layout as in applyScale: index i is the payment for dureeMinMonths + i months,
            // now at the new amount.
            fragment.monthlyPayments.clear();
            for(int i=fragment.dureeMinMonths;i<=fragment.dureeMaxMonths;i++){
                double monthlyPayment=fragment.calculateMonthlyPayment(fragment.montantValue,i,fragment.tauxTva,fragment.tauxDefautCredit);
                fragment.monthlyPayments.add(monthlyPayment);
            }
        }
        if(fragment.seekbarMontant.getProgress()==fragment.montantMinValue){
            fragment.seekbarMontant.setProgress(CreditSimulatorFragment.INITIAL_PROGRESS);
        }
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
