package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData (not served by any registry here): the bar series and the bar
 * width, in x units.
 */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
