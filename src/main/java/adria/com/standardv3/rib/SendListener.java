package adria.com.standardv3.rib;

import android.view.View;

import z3.b_2;

/**
 * Click listener set by the view binding; forwards to showEmailDialog.
 */
final class SendListener extends b_2 {
  final EditRibFragment fragment;

  SendListener(EditRibFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.showEmailDialog();
  }
}
