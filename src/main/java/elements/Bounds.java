/*
 * Basic accessors for an element's spec, width, height, padding and alpha.
 */
package elements;

import model.Spec;

public interface Bounds {
    Spec getSpec();

    float getWidth();

    float getHeight();

    float getPadding();

    int getAlpha();
}
