package model;

/**
 * The layout of an element (elements.LayoutElement.getLayout). No caller reads its members.
 */
public interface Layout {
}
