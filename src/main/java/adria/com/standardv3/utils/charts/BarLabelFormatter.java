package adria.com.standardv3.utils.charts;

import i5.c_2;

import java.util.List;

import model.ChartItem;

/**
 * Maps an axis value to the label of the item at that index. The fraction is truncated, so 2.7
 * reads item 2. A value outside 0..size-1 throws.
 */
final class BarLabelFormatter implements c_2 {
    final List items;

    BarLabelFormatter(List list) {
        this.items = list;
    }

    @Override
    public final String a(float f) {
        return ((ChartItem) this.items.get((int) f)).getLabel();
    }
}
