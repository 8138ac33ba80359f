/*
 * Gives loading indicators their Drawable and Animatable plumbing: one white anti-aliased fill
 * paint passed to every draw, and animators created on the first start. A subclass supplies the
 * drawing and the animators. Alpha and color filter are set on that paint, so they take effect at
 * the next draw.
 */
package app.loader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Base of the loading-indicator drawables: a subclass draws with the given paint and makes the
 * animators, which start and stop with the drawable.
 */
public abstract class IndicatorDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    public IndicatorDrawable() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void start() {
        // Animators are created once and reused on later starts; ones already started are skipped,
        // so a second start does not restart them from the beginning.
        if (animators == null) {
            animators = onCreateAnimators();
        }
        for (ValueAnimator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end, unlike cancel, moves each animator to its final value, so the last state
                // drawn is the end state.
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        // Before the first start there are no animators, so this reports false; afterwards it is
        // true while any one animator runs.
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever alpha is set on the paint.
        return PixelFormat.TRANSLUCENT;
    }
}
