package model;

import com.github.mikephil.charting.data.BarEntry;

/**
 * One chart point with the label shown under it on the x axis.
 */
public class ChartItem {
    private final String label;
    private final BarEntry entry;

    public ChartItem(String label, BarEntry entry) {
        this.label = label;
        this.entry = entry;
    }

    public String getLabel() {
        return label;
    }

    public BarEntry getEntry() {
        return entry;
    }
}
