package adria.com.standardv3.localisation;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a retry click to onClickRetry; it holds the fragment until removed.
 */
final class ListeAgencesRetryClickListener extends BindingClickListener {
  final ListeAgencesFragment fragment;

  ListeAgencesRetryClickListener(ListeAgencesFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onViewClicked(View view) {
    fragment.onClickRetry();
  }
}
