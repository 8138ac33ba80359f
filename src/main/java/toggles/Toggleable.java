package toggles;

/**
 * Something that can be on or off and be reset (app.common.noop.NoOpProvider hands out one).
 */
public interface Toggleable {

    boolean isEnabled();

    void reset();
}
