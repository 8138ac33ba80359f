/*
 * Turns a list of ChartItem values into a non-interactive bar chart whose bars are colored by sign
 * and can be drawn with rounded corners. The constructor reads the corner radius from the layout
 * attributes. populateChart then builds the data set and styles both axes. It next installs a
 * RoundedBarRenderer carrying that radius, and finally sets the data and redraws. The radius only
 * reaches a renderer inside populateChart, so it takes effect once the chart is populated. Axis
 * labels come from BarLabelFormatter, which looks items up by x value.
 */
package adria.com.standardv3.utils.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.adria.bim.entreprises.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import model.ChartItem;

import java.util.ArrayList;
import java.util.List;

public class BarChartAdria extends BarChart {
    private List<ChartItem> chartItems;
    private ArrayList<BarEntry> barEntries;
    private int negativeColor;
    private int positiveColor;

    private int cornerRadius;

    public BarChartAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the integer attribute "rounded" from the app's own attribute namespace; a missing
        // attribute gives 0, which makes the renderer draw plain rectangles.
        cornerRadius = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto","rounded",0);
    }

    public void populateChart(List<ChartItem> items) {
        this.chartItems = items;
        barEntries = new ArrayList<>();
        positiveColor = getResources().getColor(R.color.goldColor);
        negativeColor = getResources().getColor(R.color.mainColor);

        for (ChartItem item : items) {
            barEntries.add(item.getEntry());
        }

        // One color per entry, in entry order, so the renderer can match bar i to color i. A y of
        // exactly 0 counts as positive: -3 gets the main color and 0 gets the gold color.
        ArrayList<Integer> colors = new ArrayList<>();
        for (BarEntry entry : barEntries) {
            if (entry.getY() < 0f) {
                colors.add(negativeColor);
            } else {
                colors.add(positiveColor);
            }
        }

        setBackgroundColor(Color.WHITE);

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(false);
        barDataSet.setColors(colors);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.5f);

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.txtMainColor));
        xAxis.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/opensans_regular.ttf"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLimitLinesBehindData(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new BarLabelFormatter(items));
        // One label per item; the formatter turns each axis value back into an item index.
        xAxis.setLabelCount(items.size());


        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();

        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.txtMainColor));
        leftAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        leftAxis.setDrawZeroLine(false);

        rightAxis.setZeroLineColor(Color.GRAY);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        rightAxis.setDrawZeroLine(false);
        // Both axes get the same fixed range whatever the data holds, so bars are scaled against
        // it rather than against their own extremes.
        rightAxis.setAxisMaximum(4E7f);
        rightAxis.setAxisMinimum(1f);

        leftAxis.setAxisMaximum(4E7f);
        leftAxis.setAxisMinimum(1f);


        setHighlightPerTapEnabled(false);
        getDescription().setEnabled(false);
        setTouchEnabled(false);

        setScaleEnabled(false);
        // Clearing first drops any earlier data. The custom renderer is then installed before
        // setData, so the new data is drawn with the configured radius.
        clear();

        RoundedBarRenderer renderer = new RoundedBarRenderer(this, getAnimator(), getViewPortHandler());
        renderer.cornerRadius = cornerRadius;

        this.setRenderer(renderer);

        setData(barData);
        invalidate();
    }
}
