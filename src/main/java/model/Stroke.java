package model;

/**
 * The stroke of an element (elements.StrokeElement.getStroke). No caller reads its members.
 */
public interface Stroke {
}
