package adria.com.standardv3.reglages;

import android.view.View;

import z3.b_2;

/**
 * Click listener set by the view binding; forwards to onClickChangeMdp.
 */
final class ChangeMdpListener extends b_2 {
  final ReglageFragment fragment;

  ChangeMdpListener(ReglageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.onClickChangeMdp();
  }
}
