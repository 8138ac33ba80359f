package model;

/**
 * The settings of a full element (elements.FullElement.getSettings). No caller reads its members.
 */
public interface Settings {
}
