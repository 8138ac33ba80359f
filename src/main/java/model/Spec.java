package model;

/**
 * The spec of an element (elements.Bounds.getSpec). No caller reads its members.
 */
public interface Spec {
}
