/*
 * Click listener for the offers back button that calls OffresFragments.back(); ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package adria.com.standardv3.produits.offres;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackButtonClickListener extends DebouncingOnClickListener {
  final OffresFragments fragment;

  BackButtonClickListener(OffresFragments fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.back();
  }
}
