package adria.com.standardv3.mvt.account;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Sends PDF button clicks to downloadReleve. Rapid repeat clicks are debounced.
 */
final class PdfButtonClickListener extends DebouncingClickListener {
  final AccountMvtFragment fragment;

  PdfButtonClickListener(AccountMvtFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View view) {
    fragment.downloadReleve();
  }
}
