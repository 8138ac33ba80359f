package adria.com.standardv3.faq;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Forwards a click on segmented_epargneEtPlacement to onClickBanqueEpargneEtPlacement.
 */
final class EpargneEtPlacementClickListener extends DebouncingClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickBanqueEpargneEtPlacement();
  }

  EpargneEtPlacementClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
