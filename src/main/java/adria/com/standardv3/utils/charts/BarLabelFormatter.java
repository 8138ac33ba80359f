/*
 * Maps an x-axis value to the label of the ChartItem at that position by truncating the value, so
 * 2.7 reads item 2's label.
 */
package adria.com.standardv3.utils.charts;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

import model.ChartItem;

final class BarLabelFormatter implements IAxisValueFormatter {
    final List items;

    BarLabelFormatter(List list) {
        this.items = list;
    }

    @Override
    public final String getFormattedValue(float f) {
        return ((ChartItem) this.items.get((int) f)).getLabel();
    }
}
