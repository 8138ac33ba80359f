/*
 * Extends the base element contract with access to its Layout.
 */
package elements;

import model.Layout;

public interface LayoutElement extends Element {
    Layout getLayout();
}
