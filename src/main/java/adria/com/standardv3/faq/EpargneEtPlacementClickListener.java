/*
 * Debounced listener that forwards each accepted click to
 * ProductOfferFragment.onClickBanqueEpargneEtPlacement, which opens the
 * produits/EpargneEtPlacement page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EpargneEtPlacementClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickBanqueEpargneEtPlacement();
  }

  EpargneEtPlacementClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
