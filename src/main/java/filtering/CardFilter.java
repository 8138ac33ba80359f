package filtering;

/**
 * A filter QueryBuilder applies after loading: items it does not match are dropped.
 */
public interface CardFilter {
    boolean matches();
}
