package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarBuffer (not served by any registry here): the rectangles of a bar
 * series, four floats a bar (left, top, right, bottom), in values until transformed to pixels.
 */
public class BarBuffer {
    public final float[] buffer;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private boolean inverted;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /** The share of bars (x) and of each bar's height (y) to fill, 0 to 1. */
    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Each bar spans barWidth around its x and runs from 0 to its y. */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(Math.min(data.getEntryCount(), buffer.length / 4) * phaseX);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            buffer[4 * i] = e.getX() - barWidth / 2f;
            buffer[4 * i + 1] = inverted ? bottom : top;
            buffer[4 * i + 2] = e.getX() + barWidth / 2f;
            buffer[4 * i + 3] = inverted ? top : bottom;
        }
    }
}
