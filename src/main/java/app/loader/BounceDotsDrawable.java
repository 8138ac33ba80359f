package app.loader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class BounceDotsDrawable extends IndicatorDrawable {
    private float[] dotScales = {1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three dots of diameter 2r plus two 4-unit gaps take 6r + 8, so the row exactly fills the
        // smaller of the width and height. For example, 60 gives r = 52 / 6 ≈ 8.67.
        float dotRadius = (Math.min(getWidth(), getHeight()) - 8f) / 6f;
        float spacing = 4f;
        // center of the first dot, so that the middle dot sits in the center
        float startX = getWidth() / 2 - (dotRadius * 2 + spacing);
        float centerY = getHeight() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Dot i sits at startX + i·(2r + spacing), which puts dot 1 exactly at getWidth() / 2.
            canvas.translate(i * spacing + (dotRadius * 2 * i + startX), centerY);
            // Scaling after the translate shrinks each dot about its own center, not the canvas
            // origin.
            canvas.scale(dotScales[i], dotScales[i]);
            canvas.drawCircle(0, 0, dotRadius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = {120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Staggered start delays make the dots pulse one after another. Each then repeats its
            // own 750 ms cycle.
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, animation -> {
                dotScales[index] = (float) animation.getAnimatedValue();
                invalidateSelf();
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
