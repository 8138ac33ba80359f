package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet (not served by any registry here): the entries of one series and
 * their colours. Values are not written on the chart by this stand-in.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;

    public DataSet(List<T> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(Color.GRAY);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor() {
        return colors.get(0);
    }

    /** Colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    float getMin(boolean y) {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, y ? e.getY() : e.getX());
        }
        return min;
    }

    float getMax(boolean y) {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, y ? e.getY() : e.getX());
        }
        return max;
    }
}
