package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry here): the area of the view
 * where the data is drawn, in pixels.
 */
public class ViewPortHandler {
    private final RectF content = new RectF();

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    /** Whether x (pixels) is not left of the content area; one pixel of rounding is allowed. */
    public boolean isInBoundsLeft(float x) {
        return x + 1f >= content.left;
    }

    /** Whether x (pixels) is not right of the content area; one pixel of rounding is allowed. */
    public boolean isInBoundsRight(float x) {
        return x - 1f <= content.right;
    }
}
