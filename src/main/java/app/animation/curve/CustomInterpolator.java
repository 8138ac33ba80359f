/*
 * Wraps one of two androidx stop engines behind a MotionInterpolator, so interpolation, velocity
 * and the finished state all come from whichever engine was configured last. The constructor
 * starts on the StopLogicEngine. setDefaultCurve switches back to that same engine and
 * reconfigures it. setPathCurve switches to a SpringStopEngine instead.
 */
package app.animation.curve;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.core.motion.utils.StopEngine;
import androidx.constraintlayout.core.motion.utils.StopLogicEngine;
import androidx.constraintlayout.motion.widget.MotionInterpolator;

public final class CustomInterpolator
        extends MotionInterpolator {
    private SpringStopEngine pathCurve;
    private StopEngine currentCurve;
    private StopLogicEngine defaultCurve = new StopLogicEngine();

    public CustomInterpolator() {
        this.currentCurve = this.defaultCurve;
    }

    public final void setDefaultCurve(float f1, float f2, float f3, float f4, float f5, float f6) {
        StopLogicEngine defaultCurveEvaluator = this.defaultCurve;
        this.currentCurve = defaultCurveEvaluator;
        defaultCurveEvaluator.config(f1, f2, f3, f4, f5, f6);
    }

    /**
     * The spring engine is created on the first call only and reused after that, so switching
     * between the two curves keeps both engine objects alive.
     */
    public final void setPathCurve(float f1, float f2, float f3, float f4, float f5, float f6, float f7, int mode) {
        if (this.pathCurve == null) {
            this.pathCurve = new SpringStopEngine();
        }
        SpringStopEngine pathCurveEvaluator = this.pathCurve;
        this.currentCurve = pathCurveEvaluator;
        pathCurveEvaluator.springConfig(f1, f2, f3, f4, f5, f6, f7, mode);
    }

    @Override
    public final float getVelocity() {
        return this.currentCurve.getVelocity();
    }

    public final boolean isFinished() {
        return this.currentCurve.isStopped();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.currentCurve.getInterpolation(input);
    }
}
