package adria.com.standardv3.localisation;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a click on the share icon to onClickShare; it holds the fragment until removed.
 */
final class GeolocDetailShareClickListener extends BindingClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailShareClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onViewClicked(View view) {
    fragment.onClickShare();
  }
}
