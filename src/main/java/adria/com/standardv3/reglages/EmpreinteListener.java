/*
 * Click listener bound by ReglageFragment_ViewBinding that forwards each debounced click on the
 * fingerprint button to the fragment's onClickEmpreinte.
 */
package adria.com.standardv3.reglages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmpreinteListener extends DebouncingOnClickListener {
  final ReglageFragment fragment;

  EmpreinteListener(ReglageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickEmpreinte();
  }
}
