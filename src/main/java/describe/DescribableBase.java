/*
 * Builds toString from describeTo through a fresh StringDescriptionWriter; subclasses cannot
 * override toString.
 */
package describe;

public abstract class DescribableBase<T> implements Describable<T> {
    public final String toString() {
        StringDescriptionWriter w = new StringDescriptionWriter();
        describeTo(w);
        return w.toString();
    }
}
