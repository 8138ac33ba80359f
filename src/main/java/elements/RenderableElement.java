/*
 * Extends the base element contract with access to its Renderer.
 */
package elements;

import model.Renderer;

public interface RenderableElement extends Element {
    Renderer getRenderer();
}
