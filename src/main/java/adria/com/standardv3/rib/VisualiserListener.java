/*
 * Click listener bound by EditRibFragment_ViewBinding that forwards each debounced click on the
 * view button to the fragment's getRibPDF.
 */
package adria.com.standardv3.rib;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VisualiserListener extends DebouncingOnClickListener {
  final EditRibFragment fragment;

  VisualiserListener(EditRibFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.getRibPDF();
  }
}
