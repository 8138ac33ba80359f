/*
 * Click listener bound by ReglageFragment_ViewBinding that forwards each debounced click on the
 * password-change button to the fragment's onClickChangeMdp.
 */
package adria.com.standardv3.reglages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChangeMdpListener extends DebouncingOnClickListener {
  final ReglageFragment fragment;

  ChangeMdpListener(ReglageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickChangeMdp();
  }
}
