package adria.com.standardv3.utils.charts;

import android.content.Context;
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

    /**
     * Rebuilds the line chart from items. Labels are looked up by each entry's x value as an index
     * into items.
     */
    public void populateChart(List<ChartItem> items) {
        this.chartItems = items;
        entries = new ArrayList<>();
        // Both bounds start at 0, so the range always includes 0. For example, values 3 and 8 give
        // min 0 and max 8, and values -4 and 2 give min -4 and max 2.
        float maxValue = 0f;
        float minValue = 0f;
        for (ChartItem item : items) {
            entries.add(item.getEntry());
        }

        setBackgroundResource(R.drawable.account_card_bg);

        LineDataSet lineDataSet;

        for (Entry e : entries) {
            if (e.b() > maxValue) {
                maxValue = e.b();
            }
            if (e.b() < minValue) {
                minValue = e.b();
            }
        }

        lineDataSet = new LineDataSet(entries);
        lineDataSet.O0();
        lineDataSet.T0();
        lineDataSet.Y0();
        lineDataSet.M0(getResources().getColor(R.color.grayColor_300));
        lineDataSet.V0(getResources().getColor(R.color.whiteColor));
        lineDataSet.W0(getResources().getColor(R.color.graph_color));
        lineDataSet.U0(getResources().getColor(R.color.graph_color));
        lineDataSet.X0();

        LineData lineData = new LineData(lineDataSet);

        XAxis xAxis = F();
        xAxis.N();
        xAxis.i();
        xAxis.h(getResources().getColor(R.color.txtMainColor));
        xAxis.j(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        xAxis.C(false);
        xAxis.B();
        xAxis.E();
        // Caps the label count at 8. For example, 5 items give 5 labels and 12 items give 8.
        if (items.size() <= 8) xAxis.G(items.size());
        else xAxis.G(8);
        xAxis.M();
        // Positions outside the items return an empty label, so label slots need not line up with
        // entries.
        xAxis.J(new LineLabelFormatter(items));


        YAxis leftAxis = T();
        YAxis rightAxis = U();

        leftAxis.D(true);
        leftAxis.B();
        leftAxis.C(false);
        leftAxis.h(getResources().getColor(R.color.txtMainColor));
        leftAxis.j(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        leftAxis.U(false);
        leftAxis.F(10f);
        // Adds a quarter of headroom above the largest value: max 8 gives a top of 10. When no
        // value is above 0, the top stays 0.
        leftAxis.z(maxValue + (maxValue / 4));
        leftAxis.A(minValue);
        leftAxis.G(5);

        rightAxis.V();
        rightAxis.D(false);
        rightAxis.B();
        rightAxis.C(false);
        rightAxis.j(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        rightAxis.U(true);
        rightAxis.F(1f);

        M();
        D().g();
        P();

        g0();
        r();

        L(lineData);
        invalidate();
    }

    public LineChartAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
