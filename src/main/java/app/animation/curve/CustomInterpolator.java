package app.animation.curve;

import curves.PathCurveEvaluator;
import curves.CurveEvaluator;
import curves.DefaultCurveEvaluator;

import interpolators.BaseInterpolator;

public final class CustomInterpolator
        extends BaseInterpolator {
    private PathCurveEvaluator pathCurve;
    private CurveEvaluator currentCurve;
    /**
     * The default curve is created eagerly and stays current until setPathCurve is called.
     */
    private DefaultCurveEvaluator defaultCurve = new DefaultCurveEvaluator();

    public CustomInterpolator() {
        this.currentCurve = this.defaultCurve;
    }

    public final void setDefaultCurve(float f1, float f2, float f3, float f4, float f5, float f6) {
        DefaultCurveEvaluator defaultCurveEvaluator = this.defaultCurve;
        // The current curve is switched before its parameters are set.
        this.currentCurve = defaultCurveEvaluator;
        defaultCurveEvaluator.setCurve(f1, f2, f3, f4, f5, f6);
    }

    public final void setPathCurve(float f1, float f2, float f3, float f4, float f5, float f6, float f7, int mode) {
        // The path evaluator is created on first use and reused by later calls.
        if (this.pathCurve == null) {
            this.pathCurve = new PathCurveEvaluator();
        }
        PathCurveEvaluator pathCurveEvaluator = this.pathCurve;
        this.currentCurve = pathCurveEvaluator;
        // the third value is not passed on
        pathCurveEvaluator.setCurve(f1, f2, f4, f5, f6, f7, mode);
    }

    /**
     * All queries go to whichever curve was set last.
     */
    @Override
    public final float getValue() {
        return this.currentCurve.getValue();
    }

    public final boolean isFinished() {
        return this.currentCurve.isFinished();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.currentCurve.getInterpolation(input);
    }
}
