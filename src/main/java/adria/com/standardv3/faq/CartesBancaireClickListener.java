package adria.com.standardv3.faq;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Forwards a click on segmented_cartesBancaire to onClickCartesBancaire.
 */
final class CartesBancaireClickListener extends DebouncingClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickCartesBancaire();
  }

  CartesBancaireClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
