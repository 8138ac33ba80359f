package model;

/**
 * The surface an element is drawn on (elements.Element.getSurface). No caller reads its members.
 */
public interface Surface {
}
