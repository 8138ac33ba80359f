/*
 * Turns a drag of the payment bar into a duration by searching the fragment's payment-per-duration
 * table, then moves the duration bar and fields to match. These moves come from code and report
 * fromUser false, so DureeSeekListener does not react to them.
 */
package adria.com.standardv3.creditSimulator;

import android.widget.SeekBar;

import java.text.DecimalFormat;

class MensualiteSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CreditSimulatorFragment fragment;

    MensualiteSeekListener(CreditSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser){
            // The loop does not stop at a match, so the last entry whose payment exceeds the
            // lowest by more than progress wins. Payments fall as duration grows, so that entry is
            // the longest duration still above the chosen payment.
            for(int i = 0; i< fragment.monthlyPayments.size(); i++){
                if((double)fragment.monthlyPayments.get(i)-fragment.mensualiteMinValue>progress){
                        fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.monthlyPayments.get(i)));
                        fragment.seekbarDuree.setProgress(i);
                        fragment.edit_duree.setText(String.valueOf((int)fragment.dureeMinMonths+i));
                        if(i==fragment.monthlyPayments.size()-1){
                            fragment.seekbarMensualite.setProgress(CreditSimulatorFragment.INITIAL_PROGRESS);
                        }
                }else if(progress==0){
                    fragment.seekbarMensualite.setProgress(CreditSimulatorFragment.INITIAL_PROGRESS);
                    fragment.edit_mensualite.setText(new DecimalFormat("##.##").format(fragment.mensualiteMinValue));
                    fragment.seekbarDuree.setProgress(fragment.dureeMaxMonths);
                    fragment.edit_duree.setText(String.valueOf(fragment.dureeMaxMonths));
                }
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
