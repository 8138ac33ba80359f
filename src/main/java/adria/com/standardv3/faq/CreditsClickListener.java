/*
 * Debounced listener that forwards each accepted click to ProductOfferFragment.onClickCredits,
 * which opens the produits/Credits page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreditsClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickCredits();
  }

  CreditsClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
