/*
 * Click listener bound by EditRibFragment_ViewBinding that forwards each debounced click on the
 * download button to the fragment's download method.
 */
package adria.com.standardv3.rib;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DownloadListener extends DebouncingOnClickListener {
  final EditRibFragment fragment;

  DownloadListener(EditRibFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.download();
  }
}
