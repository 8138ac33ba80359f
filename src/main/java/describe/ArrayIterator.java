package describe;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * Iterates over the items of any Java array, primitive or not.
 */
final class ArrayIterator implements Iterator<Object> {
    private final Object array;
    private int next;

    ArrayIterator(Object array) {
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        this.array = array;
    }

    public boolean hasNext() {
        return next < Array.getLength(array);
    }

    public Object next() {
        return Array.get(array, next++);
    }
}
