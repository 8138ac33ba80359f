/*
 * Forwards debounced clicks on the visualiser button to the fragment's getRibPDF, which runs the
 * permission check and the PDF load.
 */
package adria.com.standardv3.mvt.editMvt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RibClickListener extends DebouncingOnClickListener {
   final EditMvtFragment fragment;

   @Override
   public final void doClick(View view) {
      this.fragment.getRibPDF();
   }

   RibClickListener(EditMvtFragment fragment) {
      this.fragment = fragment;
   }
}
