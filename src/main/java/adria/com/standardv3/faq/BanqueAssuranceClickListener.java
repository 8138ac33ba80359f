package adria.com.standardv3.faq;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Forwards a click on segmented_banqueAssurance to onClickBanqueAssurance.
 */
final class BanqueAssuranceClickListener extends DebouncingClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickBanqueAssurance();
  }

  BanqueAssuranceClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
