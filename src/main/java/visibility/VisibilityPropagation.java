/*
 * Base for transition propagations that work from a view's visibility and on-screen center.
 * captureValues records the visibility, preferring a value another transition already stored, and
 * the center point in screen coordinates including translation. Subclasses read these through the
 * getters, which return fallback values when nothing was captured.
 */
package visibility;

import android.view.View;

import androidx.transition.TransitionValues;

import androidx.transition.TransitionPropagation;

public abstract class VisibilityPropagation extends TransitionPropagation {
    private static final String PROPNAME_VISIBILITY = "android:visibilityPropagation:visibility";
    private static final String PROPNAME_VIEW_CENTER = "android:visibilityPropagation:center";
    /**
     * These keys are reported as the propagation properties, matching what captureValues stores.
     */
    private static final String[] VISIBILITY_PROPAGATION_VALUES = {PROPNAME_VISIBILITY, PROPNAME_VIEW_CENTER};

    @Override
    public final void captureValues(TransitionValues values) {
        View view = values.view;
        // Reuses the visibility stored under the Visibility transition's key when present, so both
        // agree.
        Integer visibility = (Integer) values.values.get("android:visibility:visibility");

        if (visibility == null) {
            visibility = view.getVisibility();
        }
        values.values.put(PROPNAME_VISIBILITY, visibility);

        // Example: a view at screen (100, 200) with translationX 4.6, translationY 0, width 51 and
        // height 30 gives 100+5+25 = 130 and 200+0+15 = 215. The integer division drops the odd
        // pixel of the width.
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;

        values.values.put(PROPNAME_VIEW_CENTER, loc);
    }

    public final int getStartVisibility(TransitionValues values) {
        if (values == null) {
            // With no captured data the view is treated as GONE.
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }

    public final int getStartCenterX(TransitionValues values) {
        if (values == null) {
            // -1 marks a missing center, for both null values and a center that was never
            // captured.
            return -1;
        }
        int[] loc = (int[]) values.values.get(PROPNAME_VIEW_CENTER);
        return loc == null ? -1 : loc[0];
    }

    public final int getStartCenterY(TransitionValues values) {
        if (values == null) {
            return -1;
        }
        int[] loc = (int[]) values.values.get(PROPNAME_VIEW_CENTER);
        // Same fallback as the X getter, reading the second coordinate.
        return loc == null ? -1 :loc[1];
    }

    @Override
    public final String[] getPropagationProperties() {
        return VISIBILITY_PROPAGATION_VALUES;
    }
}
