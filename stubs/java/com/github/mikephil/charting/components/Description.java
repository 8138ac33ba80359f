package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served by any registry here). The stand-in draws no
 * description; callers only switch it off.
 */
public class Description extends ComponentBase {
}
