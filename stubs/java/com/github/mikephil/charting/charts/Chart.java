/*
 * Each draw sizes the content area from the widest y-axis labels and the x-label height. It then
 * draws the x grid, labels and axis line, both y axes, and last the subclass's data through
 * drawData. The library keeps one transformer per axis between draws, while here getTransformer
 * builds a new one from the current data on every call.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's chart views (not served by any registry here): a plain View that keeps
 * the data it is given and draws it with an x axis below or above and a y axis on each side; the text
 * given with setEmptyText shows while there is no data. It does not animate, zoom or react to touch.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ChartAnimator animator = new ChartAnimator();
    private String emptyText = "";
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean scaleEnabled = true;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void setEmptyText(String text) {
        emptyText = text;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    /**
     * The flag is kept but never read here; in the library it switches the chart's touch gestures
     * on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * The flag is kept but never read here; the library uses it to decide whether a tap highlights
     * a value.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /**
     * The flag is kept but never read here; the library uses it to allow scaling on both axes.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        // This is always false here, whereas the library's charts return whether the given y axis
        // is set inverted.
        return false;
    }

    /** Maps values to pixels for the data on the given y axis. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        YAxis y = axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        float[] range = y.getRange(mData.getYMin(), mData.getYMax());
        return new Transformer(viewPortHandler, mData.getXMin() - xPadding(), mData.getXMax() + xPadding(), range[0], range[1]);
    }

    /** Room on each side of the first and last x, in x units. */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    /** As the library's charts: 50dp each way unless the layout gives a size (match_parent or a fixed size). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        if (mData == null || mData.getEntryCount() == 0) {
            Paint paint = xAxis.getTextPaint(dp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(emptyText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        Paint xPaint = xAxis.getTextPaint(dp);
        float textHeight = xPaint.getFontSpacing();
        float[] left = axisLeft.getRange(mData.getYMin(), mData.getYMax());
        float[] right = axisRight.getRange(mData.getYMin(), mData.getYMax());
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabels = xAxis.isDrawLabelsEnabled() ? textHeight + 4 * dp : 0f;
        viewPortHandler.setContent(labelWidth(axisLeft, left, dp), (xBottom ? 0f : xLabels) + 4 * dp,
                getWidth() - labelWidth(axisRight, right, dp), getHeight() - (xBottom ? xLabels : 0f) - 4 * dp);
        float top = viewPortHandler.contentTop();
        float bottom = viewPortHandler.contentBottom();
        float contentLeft = viewPortHandler.getContentRect().left;
        float contentRight = viewPortHandler.getContentRect().right;
        Paint line = new Paint();
        line.setColor(0xFFCCCCCC);
        // x axis: labels, grid lines and axis line
        Transformer xTrans = getTransformer(YAxis.AxisDependency.LEFT);
        for (float x : xAxis.getLabelValues(mData.getXMin(), mData.getXMax())) {
            float[] p = {x, 0f};
            xTrans.pointValuesToPixel(p);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(p[0], top, p[0], bottom, line);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(x);
                float w = xPaint.measureText(label);
                float lx = p[0] - w / 2f;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    lx = Math.max(0f, Math.min(lx, getWidth() - w));
                }
                canvas.drawText(label, lx, xBottom ? bottom + 2 * dp + textHeight : top - 6 * dp, xPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(contentLeft, xBottom ? bottom : top, contentRight, xBottom ? bottom : top, line);
        }
        drawYAxis(canvas, axisLeft, left, contentLeft, dp, line);
        drawYAxis(canvas, axisRight, right, contentRight, dp, line);
        drawData(canvas);
    }

    private float labelWidth(YAxis axis, float[] range, float dp) {
        if (!axis.isDrawLabelsEnabled()) {
            return 4 * dp;
        }
        Paint paint = axis.getTextPaint(dp);
        float width = 0f;
        for (float v : axis.getLabelValues(range[0], range[1])) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(v)));
        }
        return width + 8 * dp;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float x, float dp, Paint line) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer trans = getTransformer(axis.getAxisDependency());
        Paint paint = axis.getTextPaint(dp);
        boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        RectF c = viewPortHandler.getContentRect();
        for (float v : axis.getLabelValues(range[0], range[1])) {
            float[] p = {0f, v};
            trans.pointValuesToPixel(p);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(c.left, p[1], c.right, p[1], line);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getFormattedLabel(v), isLeft ? x - 4 * dp : x + 4 * dp, p[1] + paint.getTextSize() / 3f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, c.top, x, c.bottom, line);
        }
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0f && range[1] >= 0f) {
            float[] zero = {0f, 0f};
            trans.pointValuesToPixel(zero);
            Paint zeroPaint = new Paint();
            zeroPaint.setColor(axis.getZeroLineColor());
            canvas.drawLine(c.left, zero[1], c.right, zero[1], zeroPaint);
        }
    }
}
