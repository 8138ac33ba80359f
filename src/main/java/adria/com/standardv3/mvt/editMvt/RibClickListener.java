package adria.com.standardv3.mvt.editMvt;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Forwards clicks, as filtered by DebouncingClickListener, to the fragment's getRibPDF.
 */
final class RibClickListener extends DebouncingClickListener {
   final EditMvtFragment fragment;

   @Override
   public final void doClick(View view) {
      this.fragment.getRibPDF();
   }

   RibClickListener(EditMvtFragment fragment) {
      this.fragment = fragment;
   }
}
