/*
 * Maps an x-axis value to the matching ChartItem label by truncating it to an index. Values below
 * 0, or at or past the item count, give an empty label.
 */
package adria.com.standardv3.utils.charts;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

import model.ChartItem;

final class LineLabelFormatter implements IAxisValueFormatter {
    final List items;

    @Override
    public final String getFormattedValue(float f) {
        return (f >= 0.0f && f < ((float) this.items.size())) ? ((ChartItem) this.items.get((int) f)).getLabel() : "";
    }

    LineLabelFormatter(List list) {
        this.items = list;
    }
}
