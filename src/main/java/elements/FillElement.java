/*
 * Extends the base element contract with access to its Fill.
 */
package elements;

import model.Fill;

public interface FillElement extends Element {
    Fill getFill();
}
