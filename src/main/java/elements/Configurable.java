/*
 * Adds enabled and visible flags and a BarData configuration to an element.
 */
package elements;

import model.BarData;

public interface Configurable extends Element {
    boolean isEnabled();

    boolean isVisible();

    BarData getConfig();
}
