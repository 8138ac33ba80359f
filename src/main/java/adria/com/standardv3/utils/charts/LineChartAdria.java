/*
 * Builds a filled, smoothed line chart from ChartItem values on the card background, with touch,
 * zoom and highlighting turned off. populateChart collects the entries and scans them for their
 * extremes. It then styles the line and both axes, clears the chart, sets the new data and
 * redraws. The scanned extremes set the left axis range, while the right axis only contributes a
 * zero line. Labels come from LineLabelFormatter, which blanks positions outside the item list.
 */
package adria.com.standardv3.utils.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.adria.bim.entreprises.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import model.ChartItem;

import java.util.ArrayList;
import java.util.List;

public class LineChartAdria extends LineChart {
    private List<ChartItem> chartItems;
    private ArrayList<Entry> entries;

    public void populateChart(List<ChartItem> items) {
        this.chartItems = items;
        entries = new ArrayList<>();
        // Both extremes start at 0, so the axis range always includes zero: values 20 and 30 give
        // a minimum of 0, not 20.
        float maxValue = 0f;
        float minValue = 0f;
        for (ChartItem item : items) {
            entries.add(item.getEntry());
        }

        setBackgroundResource(R.drawable.account_card_bg);

        LineDataSet lineDataSet;

        for (Entry e : entries) {
            if (e.getY() > maxValue) {
                maxValue = e.getY();
            }
            if (e.getY() < minValue) {
                minValue = e.getY();
            }
        }

        lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setColor(getResources().getColor(R.color.grayColor_300));
        lineDataSet.setCircleColor(getResources().getColor(R.color.whiteColor));
        lineDataSet.setCircleHoleColor(getResources().getColor(R.color.graph_color));
        lineDataSet.setFillColor(getResources().getColor(R.color.graph_color));
        lineDataSet.setDrawCircleHole(true);

        LineData lineData = new LineData(lineDataSet);

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.txtMainColor));
        xAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLimitLinesBehindData(false);
        // Caps the label count at 8: 5 items give 5 labels, 12 items give 8.
        if (items.size() <= 8) xAxis.setLabelCount(items.size());
        else xAxis.setLabelCount(8);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new LineLabelFormatter(items));


        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();

        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(getResources().getColor(R.color.txtMainColor));
        leftAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setGranularity(10f);
        // Adds a quarter of the maximum as headroom above the highest point; values -5, 10 and 40
        // give an axis from -5 to 50.
        leftAxis.setAxisMaximum(maxValue + (maxValue / 4));
        leftAxis.setAxisMinimum(minValue);
        leftAxis.setLabelCount(5);

        rightAxis.setZeroLineColor(Color.GRAY);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        // Only the right axis draws a zero line, in gray, while its labels and grid stay hidden,
        // giving a baseline without a second scale.
        rightAxis.setDrawZeroLine(true);
        rightAxis.setGranularity(1f);

        setHighlightPerTapEnabled(false);
        getDescription().setEnabled(false);
        setTouchEnabled(false);

        setScaleEnabled(false);
        clear();

        setData(lineData);
        invalidate();
    }

    public LineChartAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
