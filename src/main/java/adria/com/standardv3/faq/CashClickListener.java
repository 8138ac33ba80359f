package adria.com.standardv3.faq;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Forwards a click on segmented_cash to onClickCash.
 */
final class CashClickListener extends DebouncingClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickCash();
  }

  CashClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
