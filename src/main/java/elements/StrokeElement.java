/*
 * Extends the base element contract with access to its Stroke.
 */
package elements;

import model.Stroke;

public interface StrokeElement extends Element {
    Stroke getStroke();
}
