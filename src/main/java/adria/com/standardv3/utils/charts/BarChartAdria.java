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

/**
 * Bar chart that colours each bar by the sign of its value and draws bars through
 * RoundedBarRenderer, using a corner radius taken from the layout.
 */
public class BarChartAdria extends BarChart {
    private List<ChartItem> chartItems;
    private ArrayList<BarEntry> barEntries;
    private int negativeColor;
    private int positiveColor;

    private int cornerRadius;

    public BarChartAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads "rounded" from the app namespace. The default of 0 gives square bars. attrs is
        // dereferenced here, so it must not be null.
        cornerRadius = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto","rounded",0);
    }

    /**
     * Rebuilds entries, colours, axes and renderer from items on every call. Each entry's x value
     * must be a valid index into items, because labels are looked up by it.
     */
    public void populateChart(List<ChartItem> items) {
        this.chartItems = items;
        barEntries = new ArrayList<>();
        positiveColor = getResources().getColor(R.color.goldColor);
        negativeColor = getResources().getColor(R.color.mainColor);

        for (ChartItem item : items) {
            barEntries.add(item.getEntry());
        }

        ArrayList<Integer> colors = new ArrayList<>();
        // There is one colour per bar, in entry order. Values below zero get negativeColor, while
        // zero and above get positiveColor. For example, values 5, -2 and 0 give gold, main, gold.
        for (BarEntry entry : barEntries) {
            if (entry.b() < 0f) {
                colors.add(negativeColor);
            } else {
                colors.add(positiveColor);
            }
        }

        setBackgroundColor(Color.WHITE);

        BarDataSet barDataSet = new BarDataSet(barEntries);
        barDataSet.O0();
        barDataSet.N0(colors);
        BarData barData = new BarData(barDataSet);
        barData.p();

        XAxis xAxis = F();
        xAxis.N();
        xAxis.i();
        xAxis.h(getResources().getColor(R.color.txtMainColor));
        xAxis.j(Typeface.createFromAsset(getContext().getAssets(), "fonts/opensans_regular.ttf"));
        xAxis.C(false);
        xAxis.E();
        xAxis.M();
        // The formatter indexes items by axis value with no bounds check, so items must stay the
        // same list the entries came from.
        xAxis.J(new BarLabelFormatter(items));
        // There is one label slot per item. An empty list passes 0.
        xAxis.G(items.size());


        YAxis leftAxis = T();
        YAxis rightAxis = U();

        leftAxis.D(false);
        leftAxis.B();
        leftAxis.C(true);
        leftAxis.h(getResources().getColor(R.color.txtMainColor));
        leftAxis.j(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        leftAxis.U(false);

        rightAxis.V();
        rightAxis.D(true);
        rightAxis.B();
        rightAxis.C(true);
        rightAxis.j(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        rightAxis.U(false);
        rightAxis.z(4E7f);
        rightAxis.A(1f);

        leftAxis.z(4E7f);
        leftAxis.A(1f);


        M();
        D().g();
        P();

        g0();
        r();

        RoundedBarRenderer renderer = new RoundedBarRenderer(this, v(), E());
        // The radius must be set before the renderer is installed and data is set, because drawing
        // reads it.
        renderer.cornerRadius = cornerRadius;

        this.O(renderer);

        L(barData);
        invalidate();
    }
}
