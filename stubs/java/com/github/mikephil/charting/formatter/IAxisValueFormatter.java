package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's axis value formatter (MPAndroidChart is not served by any registry here):
 * turns an axis value into the label drawn for it.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value);
}
