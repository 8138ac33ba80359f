/*
 * Sends summary-button clicks to showSynthese; the debouncing base ignores repeat clicks until the
 * main thread has handled the first.
 */
package adria.com.standardv3.creditSimulator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowSyntheseClickListener extends DebouncingOnClickListener {
    final CreditSimulatorFragment creditSimulatorFragment;
    ShowSyntheseClickListener(CreditSimulatorFragment creditSimulatorFragment) {
        this.creditSimulatorFragment = creditSimulatorFragment;
    }
    @Override
    public void doClick(View view) {
        this.creditSimulatorFragment.showSynthese();
    }
}
