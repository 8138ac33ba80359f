package adria.com.standardv3.rib;

import android.view.View;

import z3.b_2;

/**
 * Click listener set by the view binding; forwards to download.
 */
final class DownloadListener extends b_2 {
  final EditRibFragment fragment;

  DownloadListener(EditRibFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.download();
  }
}
