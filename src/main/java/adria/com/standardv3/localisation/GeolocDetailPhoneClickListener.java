package adria.com.standardv3.localisation;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a click on the call row to onClickPhoneNumber; it holds the fragment until removed.
 */
final class GeolocDetailPhoneClickListener extends BindingClickListener {
  final GeolocDetailFragment fragment;

  GeolocDetailPhoneClickListener(GeolocDetailFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onViewClicked(View view) {
    fragment.onClickPhoneNumber();
  }
}
