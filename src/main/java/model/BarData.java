package model;

/**
 * The bar configuration of an element (elements.Configurable.getConfig). No caller reads its members.
 */
public interface BarData {
}
