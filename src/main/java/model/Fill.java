package model;

/**
 * The fill of an element (elements.FillElement.getFill). No caller reads its members.
 */
public interface Fill {
}
