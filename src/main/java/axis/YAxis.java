package axis;

/**
 * A vertical axis of a chart; elements.Element takes its side.
 */
public class YAxis {

    public enum Side {
        LEFT, RIGHT
    }
}
