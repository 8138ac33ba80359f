package adria.com.standardv3.utils.charts;

import i5.c_2;

import java.util.List;

import model.ChartItem;

final class LineLabelFormatter implements c_2 {
    final List items;

    @Override
    public final String a(float f) {
        // Values outside 0..size-1 give an empty label instead of throwing. Inside the range, 7.5
        // reads item 7.
        return (f >= 0.0f && f < ((float) this.items.size())) ? ((ChartItem) this.items.get((int) f)).getLabel() : "";
    }

    LineLabelFormatter(List list) {
        this.items = list;
    }
}
