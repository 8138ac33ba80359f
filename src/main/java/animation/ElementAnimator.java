package animation;

/**
 * Animates an element on one side (elements.Element.createAnimator). No caller reads its members.
 */
public interface ElementAnimator {
}
