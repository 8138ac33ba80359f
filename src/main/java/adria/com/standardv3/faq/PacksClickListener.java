package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on segmented_packs to onClickPacks.
 */
final class PacksClickListener extends DebouncingOnClickListener {
  final ProductOfferFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.onClickPacks();
  }

  PacksClickListener(ProductOfferFragment fragment) {
    this.fragment = fragment;
  }
}
