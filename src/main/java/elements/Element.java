/*
 * Core element contract: surface, scale and offset, plus listener registration and animator
 * creation per YAxis side.
 */
package elements;

import animation.ElementAnimator;

import axis.YAxis;

import model.Surface;

public interface Element extends Bounds {
    Surface getSurface();

    void addListener(YAxis.Side side);

    float getScale();

    float getOffset();

    ElementAnimator createAnimator(YAxis.Side side);
}
