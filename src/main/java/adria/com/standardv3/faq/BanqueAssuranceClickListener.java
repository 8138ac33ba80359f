/*
 * Debounced listener that forwards each accepted click to
 * ProductOfferFragment.onClickBanqueAssurance, which opens the produits/banqueAssurance page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BanqueAssuranceClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickBanqueAssurance();
  }

  BanqueAssuranceClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
