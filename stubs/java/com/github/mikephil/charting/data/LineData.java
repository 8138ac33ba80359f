package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's LineData (not served by any registry here): the line series of a chart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
