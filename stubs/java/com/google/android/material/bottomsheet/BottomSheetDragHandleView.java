// Stand-in for Material Components 1.7's BottomSheetDragHandleView, which the served Material 1.4.0
// lacks; only the accessibility action the app's merged lambda calls.
package com.google.android.material.bottomsheet;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Expands or collapses the enclosing bottom sheet; without one there is nothing to do. */
    public static boolean g(BottomSheetDragHandleView view) {
        return false;
    }
}
