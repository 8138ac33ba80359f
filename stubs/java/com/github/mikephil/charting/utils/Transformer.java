package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's Transformer (not served by any registry here): maps values (x, y) to
 * pixels in the content area, for one x range and one y range.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final float xMin;
    private final float xMax;
    private final float yMin;
    private final float yMax;

    public Transformer(ViewPortHandler viewPortHandler, float xMin, float xMax, float yMin, float yMax) {
        this.viewPortHandler = viewPortHandler;
        this.xMin = xMin;
        this.xMax = xMax > xMin ? xMax : xMin + 1f;
        this.yMin = yMin;
        this.yMax = yMax > yMin ? yMax : yMin + 1f;
    }

    /** Converts the (x, y) pairs of pts in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF c = viewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = c.left + (pts[i] - xMin) / (xMax - xMin) * c.width();
            pts[i + 1] = c.bottom - (pts[i + 1] - yMin) / (yMax - yMin) * c.height();
        }
    }
}
