package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's ChartAnimator (not served by any registry here). The stand-in charts do
 * not animate: they are drawn whole at once.
 */
public class ChartAnimator {
}
