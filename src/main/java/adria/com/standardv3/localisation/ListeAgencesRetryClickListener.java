/*
 * Click handler for the retry button of the agency list. Its debouncing base class drops rapid
 * repeat clicks before calling onClickRetry().
 */
package adria.com.standardv3.localisation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListeAgencesRetryClickListener extends DebouncingOnClickListener {
  final ListeAgencesFragment fragment;

  ListeAgencesRetryClickListener(ListeAgencesFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClickRetry();
  }
}
