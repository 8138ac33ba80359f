/*
 * Combines fill, configuration, renderer, layout and stroke contracts and adds Settings.
 */
package elements;

import model.Settings;

public interface FullElement extends FillElement, Configurable, RenderableElement, LayoutElement, StrokeElement {
    Settings getSettings();
}
