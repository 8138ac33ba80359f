/*
 * Debounced listener that forwards each accepted click to
 * ProductOfferFragment.onClickCartesBancaire, which opens the produits/CartesBancaire page.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CartesBancaireClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickCartesBancaire();
  }

  CartesBancaireClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
