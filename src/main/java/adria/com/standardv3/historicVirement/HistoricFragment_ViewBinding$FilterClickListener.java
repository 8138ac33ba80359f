/*
 * Click handler for the filter view: DebouncingOnClickListener passes debounced clicks to doClick,
 * which opens the fragment's filter dialog.
 */
package adria.com.standardv3.historicVirement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HistoricFragment_ViewBinding$FilterClickListener extends DebouncingOnClickListener {
  final HistoricFragment target;

  HistoricFragment_ViewBinding$FilterClickListener(HistoricFragment fragment) {
    this.target = fragment;
  }

  @Override
  public final void doClick(View view) {
      this.target.showFilter();
  }
}
