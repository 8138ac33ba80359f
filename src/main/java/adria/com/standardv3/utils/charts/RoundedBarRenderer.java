/*
 * Draws each bar of a bar data set as a plain rectangle, or as a rounded one when cornerRadius is
 * positive, optionally with a full-height shadow behind it. drawDataSet fills the set's bar buffer
 * from the data and converts it to pixels. It then walks the buffer four floats per bar, skipping
 * bars off the left of the view and stopping at the first one past the right. Sets with several
 * colors color each bar by its index, while single-color sets use one paint color throughout. The
 * radius is set by the chart that installs the renderer and is read on every draw.
 */
package adria.com.standardv3.utils.charts;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import reporting.CrashReporter;

/**
 * Extends BarChartRenderer to render bars as a rounded rectangle
 */
public final class RoundedBarRenderer extends BarChartRenderer {

    /**
     * Corner radius in canvas pixels, used for both x and y; 0 or a negative value selects plain
     * rectangles.
     */
    int cornerRadius;

    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        try {
            // The transformer of the set's axis maps chart values to screen pixels for this set.
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            RectF barRect = new RectF();
            int j;

            BarBuffer buffer = mBarBuffers[index];
            // Full phases in both directions make the buffer hold every bar at its full height.
            buffer.setPhases(1f, 1f);
            mChart.isInverted(dataSet.getAxisDependency());
            buffer.setInverted(false);
            buffer.setBarWidth(mChart.getBarData().getBarWidth());
            // Fills the buffer with left, top, right and bottom per entry in value units;
            // pointValuesToPixel then rewrites them in place as screen coordinates.
            buffer.feed(dataSet);
            trans.pointValuesToPixel(buffer.buffer);


            // if multiple colors
            if (dataSet.getColors().size() > 1) {
                // draw the bars
                for (j = 0; j < buffer.buffer.length; j += 4) {
                    // A bar whose right edge lies left of the content area is skipped. A bar whose
                    // left edge lies past the right edge ends the loop, since later bars lie
                    // further right.
                    if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                        continue;
                    }
                    if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                        break;
                    }
                    // The shadow spans the whole content height behind the bar and uses the same
                    // corner radius as the bar.
                    if (mChart.isDrawBarShadowEnabled()) {

                        barRect.left = buffer.buffer[j];
                        barRect.top = mViewPortHandler.contentTop();
                        barRect.right = buffer.buffer[j + 2];
                        barRect.bottom = mViewPortHandler.contentBottom();

                        if (cornerRadius > 0)
                            canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, mShadowPaint);
                        else
                            canvas.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                    buffer.buffer[j + 2],
                                    mViewPortHandler.contentBottom(),
                                    mShadowPaint);
                    }
                    // Each bar takes four floats, so the bar index is j / 4: j = 8 is the third
                    // bar and uses color 2.
                    final int colorIndex = j / 4;

                    mRenderPaint.setColor(dataSet.getColor(colorIndex));

                    if (cornerRadius > 0) {
                        RectF rectangle = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
                        canvas.drawRoundRect(rectangle, cornerRadius, cornerRadius, mRenderPaint);
                    }
                    else
                        canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                                buffer.buffer[j + 2],
                                buffer.buffer[j + 3],
                                mRenderPaint);
                }

                // if only single colors
            } else {
                // One color serves every bar, so the paint is set once before the loop.
                mRenderPaint.setColor(dataSet.getColor());

                for (j = 0; j < buffer.buffer.length; j += 4) {
                    if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                        continue;
                    }

                    if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                        break;
                    }

                    if (mChart.isDrawBarShadowEnabled()) {
                        if (cornerRadius > 0) {
                            RectF rectangle = new RectF(buffer.buffer[j], mViewPortHandler.contentTop(),
                                    buffer.buffer[j + 2],
                                    mViewPortHandler.contentBottom());
                            canvas.drawRoundRect(rectangle, cornerRadius, cornerRadius, mShadowPaint);
                        } else {
                            canvas.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(),
                                    buffer.buffer[j + 2],
                                    mViewPortHandler.contentBottom(), mShadowPaint);
                        }
                    }

                    if (cornerRadius > 0) {
                        RectF rectangle = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
                        canvas.drawRoundRect(rectangle, cornerRadius, cornerRadius, mRenderPaint);
                    }
                    else
                        canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                                buffer.buffer[j + 2],
                                buffer.buffer[j + 3],
                                mRenderPaint);
                }
            }
        } catch (Exception ex) {
            // Any exception is handed to the crash reporter and swallowed. The bars of this data set after
            // the failing one are not drawn in this frame.
            CrashReporter.getInstance().recordException(ex);
        }
    }
}
