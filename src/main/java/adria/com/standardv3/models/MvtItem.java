package adria.com.standardv3.models;

/**
 * A row of a movements list: 0 for a movement, 2 for the footer.
 */
public abstract class MvtItem {
    public abstract int getType();
}
