/*
 * Debounced click listener that forwards the PDF button's clicks to the fragment's downloadReleve,
 * ignoring rapid repeat taps.
 */
package adria.com.standardv3.mvt.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PdfButtonClickListener extends DebouncingOnClickListener {
  final AccountMvtFragment fragment;

  PdfButtonClickListener(AccountMvtFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.downloadReleve();
  }
}
