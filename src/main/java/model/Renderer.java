package model;

/**
 * The renderer of an element (elements.RenderableElement.getRenderer). No caller reads its members.
 */
public interface Renderer {
}
