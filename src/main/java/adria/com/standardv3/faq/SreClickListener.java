/*
 * Debounced listener that forwards each accepted click to ProductOfferFragment.onClickSRE, which
 * opens the produits/SRE page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SreClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickSRE();
  }

  SreClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
