package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (not served by any registry here): what a bar renderer reads.
 */
public interface IBarDataSet {

    YAxis.AxisDependency getAxisDependency();

    int getBarShadowColor();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
