/*
 * Debounced listener that forwards each accepted click to ProductOfferFragment.onClickCash, which
 * opens the produits/Cash page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CashClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickCash();
  }

  CashClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
